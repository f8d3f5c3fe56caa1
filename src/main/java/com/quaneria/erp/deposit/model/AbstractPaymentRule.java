/*
 * Declares an abstract class with no members, so subclasses inherit only Object's.
 */
package com.quaneria.erp.deposit.model;

public abstract class AbstractPaymentRule {
}
