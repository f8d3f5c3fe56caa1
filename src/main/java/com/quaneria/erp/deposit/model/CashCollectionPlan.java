/*
 * Declares a class implementing VoucherSource, an interface with no methods to implement.
 */
package com.quaneria.erp.deposit.model;

public class CashCollectionPlan
implements VoucherSource {
}
