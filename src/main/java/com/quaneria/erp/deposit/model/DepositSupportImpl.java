/*
 * DepositSupport implementation that declares no fields or methods.
 */
package com.quaneria.erp.deposit.model;

public class DepositSupportImpl implements DepositSupport {

}
