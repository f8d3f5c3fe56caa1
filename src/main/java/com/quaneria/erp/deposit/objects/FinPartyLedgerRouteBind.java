/*
 * Declares a public class that holds no state and defines no methods.
 */
package com.quaneria.erp.deposit.objects;

public class FinPartyLedgerRouteBind {
}
