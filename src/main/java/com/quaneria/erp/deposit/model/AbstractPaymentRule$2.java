/*
 * Declares a package-private class whose body declares no members at all.
 */
package com.quaneria.erp.deposit.model;

class AbstractPaymentRule$2 {
}
