/*
 * Declares a public class with no declared fields or methods at all.
 */
package com.quaneria.erp.deposit.dc;

public class DebitCreditPosting {
}
