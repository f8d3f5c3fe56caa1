/*
 * Declares a public class with no fields or methods beyond Object's.
 */
package com.quaneria.erp.deposit.model;

public class InterestAccrual {
}
