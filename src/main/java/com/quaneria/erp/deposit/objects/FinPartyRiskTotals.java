/*
 * Declares a public class that implements Totals without adding any fields or methods.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.base.interfaces.Totals;

public class FinPartyRiskTotals implements Totals {
}
