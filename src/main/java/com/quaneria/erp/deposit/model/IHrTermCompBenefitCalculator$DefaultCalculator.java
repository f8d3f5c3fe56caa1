/*
 * Declares a public class implementing IHrTermCompBenefitCalculator that declares no members
 * itself.
 */
package com.quaneria.erp.deposit.model;

public class IHrTermCompBenefitCalculator$DefaultCalculator
implements IHrTermCompBenefitCalculator {
}
