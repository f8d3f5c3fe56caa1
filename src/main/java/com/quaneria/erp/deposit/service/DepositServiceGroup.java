/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package com.quaneria.erp.deposit.service;

public class DepositServiceGroup {

	
}
