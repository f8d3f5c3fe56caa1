/*
 * Declares a public class with no declared fields or methods of its own.
 */
package com.quaneria.erp.deposit.model;

public class IHrTermCompBenefitCalculator$Options {
}
