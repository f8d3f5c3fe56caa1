package com.quaneria.erp.deposit.model;

/**
 * A source of planned payments, such as a payment line.
 */
public interface IPlannedPaymentSource {
}
