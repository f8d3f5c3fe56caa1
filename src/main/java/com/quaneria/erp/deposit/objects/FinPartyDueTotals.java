package com.quaneria.erp.deposit.objects;

/**
 * Declares a public class with no fields or methods and no supertypes.
 */
public class FinPartyDueTotals {
}
