/*
 * Declares a public interface that declares no methods for implementers to provide.
 */
package com.quaneria.erp.deposit.model;

public interface CashFlowListener {
}
