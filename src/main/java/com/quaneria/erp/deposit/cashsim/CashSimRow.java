/*
 * Declares an interface whose only member is compareTo, inherited from raw Comparable.
 */
package com.quaneria.erp.deposit.cashsim;

public interface CashSimRow extends Comparable {

}
