/*
 * Declares a class implementing RateListener, which has no methods to implement.
 */
package com.quaneria.erp.deposit.model;

public class RateListenerImpl
implements RateListener {
}
