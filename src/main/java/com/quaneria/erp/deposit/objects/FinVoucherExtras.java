/*
 * Declares a public class with no fields or methods of its own.
 */
package com.quaneria.erp.deposit.objects;

public class FinVoucherExtras {
}
