/*
 * Binds a package-private class to CashSimListener while declaring no members of its own.
 */
package com.quaneria.erp.deposit.service;

import com.quaneria.erp.deposit.cashsim.CashSimListener;

class CashSimServiceListener implements CashSimListener {

}
