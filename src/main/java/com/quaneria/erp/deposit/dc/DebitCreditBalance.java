/*
 * Declares a public class with no declared fields, constructors or methods.
 */
package com.quaneria.erp.deposit.dc;

public class DebitCreditBalance {
}
