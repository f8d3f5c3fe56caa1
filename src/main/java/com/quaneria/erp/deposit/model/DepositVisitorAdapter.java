/*
 * DepositVisitor implementation with no members, since the interface declares none.
 */
package com.quaneria.erp.deposit.model;

public class DepositVisitorAdapter implements DepositVisitor {

}
