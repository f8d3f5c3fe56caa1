package com.quaneria.erp.deposit.model;

import java.util.Comparator;

/**
 * Raw Comparator, so compare receives two untyped Object arguments.
 */
class ConsolidationDataset$1
implements Comparator {
    /**
     * Nothing to order by, so all rank equal and a stable sort keeps their order.
     */
    @Override
    public int compare(Object o1, Object o2) {
        return 0;
    }
}
