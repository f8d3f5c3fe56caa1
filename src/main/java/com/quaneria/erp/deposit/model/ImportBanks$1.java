/*
 * Declares a package-private class whose only member is an empty no-argument constructor.
 */
package com.quaneria.erp.deposit.model;

class ImportBanks$1 {
    ImportBanks$1() {
    }
}
