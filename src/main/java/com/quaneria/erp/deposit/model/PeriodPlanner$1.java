/*
 * Declares a package-private class with no fields or methods of its own.
 */
package com.quaneria.erp.deposit.model;

class PeriodPlanner$1 {
}
