package com.quaneria.erp.deposit.dc;

import java.util.Comparator;

/**
 * Raw Comparator, so compare receives two untyped Object arguments.
 */
class DebitCreditBatch$1
implements Comparator {
    /**
     * Package-private no-argument constructor, so only classes in this package can create
     * instances.
     */
    DebitCreditBatch$1() {
    }

    /**
     * Batches carry nothing to order by, so all rank equal and a stable sort keeps their order.
     */
    @Override
    public int compare(Object o1, Object o2) {
        return 0;
    }
}
