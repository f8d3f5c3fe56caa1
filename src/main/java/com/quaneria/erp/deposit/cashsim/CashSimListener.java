/*
 * Declares a public interface with no methods, so implementers need write nothing.
 */
package com.quaneria.erp.deposit.cashsim;

public interface CashSimListener {

}
