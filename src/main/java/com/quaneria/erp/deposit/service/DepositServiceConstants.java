/*
 * Declares a final public class, so it cannot be subclassed, with no members.
 */
package com.quaneria.erp.deposit.service;

@SuppressWarnings("serial")
public final class DepositServiceConstants {

}
