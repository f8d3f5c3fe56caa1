/*
 * Declares a public interface with no methods, so implementing it requires nothing.
 */
package com.quaneria.erp.deposit.model;

public interface BudgetAllocator {
}
