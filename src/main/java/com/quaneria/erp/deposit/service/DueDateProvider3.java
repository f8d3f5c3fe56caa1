/*
 * Binds a package-private class to DueDateProvider while declaring no members of its own.
 */
package com.quaneria.erp.deposit.service;

import com.quaneria.erp.deposit.model.DueDateProvider;

class DueDateProvider3 implements DueDateProvider {

	
}
