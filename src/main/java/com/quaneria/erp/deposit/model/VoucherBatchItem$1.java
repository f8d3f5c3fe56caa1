package com.quaneria.erp.deposit.model;

import java.util.Comparator;

/**
 * Raw Comparator, so compare receives two untyped Object arguments.
 */
class VoucherBatchItem$1
implements Comparator {
    /**
     * Package-private no-argument constructor, so only this package can create instances.
     */
    VoucherBatchItem$1() {
    }
}
