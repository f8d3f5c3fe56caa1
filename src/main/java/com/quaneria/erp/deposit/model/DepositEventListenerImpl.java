/*
 * Empty DepositEventListener implementation that adds no fields or methods.
 */
package com.quaneria.erp.deposit.model;

public class DepositEventListenerImpl implements DepositEventListener {

}
