/*
 * Declares a public class with no members and no implemented interfaces.
 */
package com.quaneria.erp.deposit.objects;

public class FinPartyRiskDefinition {
}
