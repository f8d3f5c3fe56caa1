/*
 * Declares a method-less interface; RateListenerImpl implements it without adding any method.
 */
package com.quaneria.erp.deposit.model;

public interface RateListener {
}
