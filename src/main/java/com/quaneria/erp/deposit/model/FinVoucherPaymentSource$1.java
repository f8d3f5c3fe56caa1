/*
 * Declares a package-private class implementing PaymentSourceCallback whose only member is an
 * empty constructor.
 */
package com.quaneria.erp.deposit.model;

class FinVoucherPaymentSource$1
implements PaymentSourceCallback {
    FinVoucherPaymentSource$1() {
    }
}
