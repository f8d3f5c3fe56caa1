/*
 * Binds a package-private class to BaseListener while declaring no members of its own.
 */
package com.quaneria.erp.deposit.service;

import com.quaneria.base.interfaces.BaseListener;

class DepositBaseListener implements BaseListener {

}
