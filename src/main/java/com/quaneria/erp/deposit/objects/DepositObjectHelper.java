/*
 * Declares a public class with no fields or methods, so it holds no state.
 */
package com.quaneria.erp.deposit.objects;

public class DepositObjectHelper  {
}
