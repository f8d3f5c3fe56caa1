/*
 * Declares a public interface with no methods, so any class may implement it.
 */
package com.quaneria.erp.deposit.model;

public interface DueDateProvider {
}
