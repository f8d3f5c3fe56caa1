package com.quaneria.erp.deposit.model;

import java.util.Comparator;

/**
 * Raw Comparator, so compare receives two untyped Object arguments.
 */
class FinPartyTotalForCurrencyDataset$1
implements Comparator {
    /**
     * Package-private no-argument constructor, so creation is limited to this package.
     */
    FinPartyTotalForCurrencyDataset$1() {
    }

    /**
     * Nothing to order by, so all rank equal and a stable sort keeps their order.
     */
    @Override
    public int compare(Object o1, Object o2) {
        return 0;
    }
}
