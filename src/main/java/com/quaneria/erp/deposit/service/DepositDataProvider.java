/*
 * Binds a package-private class to DataProvider while declaring no members of its own.
 */
package com.quaneria.erp.deposit.service;

import com.quaneria.common.data.DataProvider;

class DepositDataProvider implements DataProvider {

}
