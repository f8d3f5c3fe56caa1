/*
 * Declares a public interface whose body declares no methods or constants.
 */
package com.quaneria.erp.deposit.model;

public interface CurrencyRateProvider {
}
