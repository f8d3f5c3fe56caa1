/*
 * Declares a public class that defines no fields and no methods of its own.
 */
package com.quaneria.erp.deposit.dc;

public class DebitCreditReport {
}
