/*
 * Declares a public class holding no state and no behavior of its own.
 */
package com.quaneria.erp.deposit.cashsim;

public class CashSimProjection {

}
