/*
 * Declares a public class with no declared state or behavior of its own.
 */
package com.quaneria.erp.deposit.model;

public class CashPosition {
}
