/*
 * Declares a method-less interface; CashCollectionPlan implements it without adding any method.
 */
package com.quaneria.erp.deposit.model;

public interface VoucherSource {
}
