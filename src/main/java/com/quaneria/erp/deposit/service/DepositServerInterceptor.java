/*
 * Binds a package-private class to ServerInterceptor while declaring no members of its own.
 */
package com.quaneria.erp.deposit.service;

import com.quaneria.common.server.interfaces.ServerInterceptor;

class DepositServerInterceptor implements ServerInterceptor {
	
	
}
