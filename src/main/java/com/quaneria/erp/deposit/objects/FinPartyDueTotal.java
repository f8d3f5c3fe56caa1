/*
 * Declares a public class with no state and no behaviour of its own.
 */
package com.quaneria.erp.deposit.objects;

public class FinPartyDueTotal {
}
