/*
 * Declares a package-private class marked as a DepositRuleSet, with no members of its own.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.erp.deposit.model.DepositRuleSet;

class FinPaymentLine$1 implements DepositRuleSet {
}
