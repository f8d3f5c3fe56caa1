/*
 * Interface with no methods, so implementers owe it nothing.
 */
package com.quaneria.erp.deposit.model;

public interface DepositSupport {

}
