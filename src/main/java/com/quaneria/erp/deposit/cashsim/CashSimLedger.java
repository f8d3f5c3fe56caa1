/*
 * Declares a public class with no declared fields or methods.
 */
package com.quaneria.erp.deposit.cashsim;

public class CashSimLedger {

}
