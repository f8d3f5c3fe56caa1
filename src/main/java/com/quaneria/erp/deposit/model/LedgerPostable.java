/*
 * Declares a method-less interface; BudgetLine implements it without adding any method.
 */
package com.quaneria.erp.deposit.model;

public interface LedgerPostable {
}
