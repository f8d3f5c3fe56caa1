/*
 * Holds one account's running debit and credit sums and how many of its lines have been listed.
 */
package com.quaneria.erp.deposit.model;

import java.math.BigDecimal;

class AccountTotals {
    BigDecimal debitTotal;
    BigDecimal creditTotal;
    int entryCount;
}
