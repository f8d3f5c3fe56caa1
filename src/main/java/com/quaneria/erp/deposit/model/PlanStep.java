/*
 * Declares a package-private class with no declared fields or methods at all.
 */
package com.quaneria.erp.deposit.model;

class PlanStep {
}
