/*
 * Abstract class with no members, usable only through a subclass.
 */
package com.quaneria.erp.deposit.model;

public abstract class DepositAbstractRecord {

}
