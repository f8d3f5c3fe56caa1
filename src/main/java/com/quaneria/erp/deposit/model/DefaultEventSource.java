/*
 * Empty DepositEventSource implementation that declares no fields or methods.
 */
package com.quaneria.erp.deposit.model;

public class DefaultEventSource implements DepositEventSource {

}
