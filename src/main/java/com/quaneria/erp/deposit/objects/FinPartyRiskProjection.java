/*
 * Declares a public class with no fields, methods or supertypes of its own.
 */
package com.quaneria.erp.deposit.objects;

public class FinPartyRiskProjection {
}
