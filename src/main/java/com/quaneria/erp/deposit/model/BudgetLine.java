/*
 * Declares a class implementing LedgerPostable, which has no methods to implement.
 */
package com.quaneria.erp.deposit.model;

public class BudgetLine
implements LedgerPostable {
}
