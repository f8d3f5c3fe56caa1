/*
 * Declares a public class with no members and no declared supertypes.
 */
package com.quaneria.erp.deposit.objects;

public class FinPartyLedgerRoute {
}
