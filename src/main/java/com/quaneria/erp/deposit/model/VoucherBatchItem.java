/*
 * Declares a package-private class with no members; its comparator ranks all items equal.
 */
package com.quaneria.erp.deposit.model;

class VoucherBatchItem {
}
