/*
 * Declares a public class with no state and no methods.
 */
package com.quaneria.erp.deposit.objects;

public class FinPartySecurityTotals {
}
