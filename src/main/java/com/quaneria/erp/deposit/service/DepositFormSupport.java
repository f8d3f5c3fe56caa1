/*
 * Declares a package-private class with no fields, methods or constructors of its own.
 */
package com.quaneria.erp.deposit.service;

class DepositFormSupport {

}
