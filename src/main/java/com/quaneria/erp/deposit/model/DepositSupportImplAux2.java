/*
 * Package-private class declaring no members, so instances are stateless.
 */
package com.quaneria.erp.deposit.model;

class DepositSupportImplAux2 {

}
