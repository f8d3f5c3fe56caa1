/*
 * Declares an empty public interface with no methods or constants of its own.
 */
package com.quaneria.erp.deposit.objects;

public interface DepositObjectContract   {
}
