/*
 * Declares a public class with no members beyond those inherited from Object.
 */
package com.quaneria.erp.deposit.dc;

public class DebitCreditLine {
}
