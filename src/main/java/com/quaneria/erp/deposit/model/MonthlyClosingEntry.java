/*
 * Declares a public class that defines no state and no behavior.
 */
package com.quaneria.erp.deposit.model;

public class MonthlyClosingEntry {
}
