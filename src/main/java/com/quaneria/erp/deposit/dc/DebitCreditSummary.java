/*
 * Declares a public class whose body is empty, adding nothing to Object.
 */
package com.quaneria.erp.deposit.dc;

public class DebitCreditSummary {
}
