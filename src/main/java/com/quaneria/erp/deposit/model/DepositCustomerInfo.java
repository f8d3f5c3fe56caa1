/*
 * Public class with no members, so every instance is stateless.
 */
package com.quaneria.erp.deposit.model;

public class DepositCustomerInfo {

}
