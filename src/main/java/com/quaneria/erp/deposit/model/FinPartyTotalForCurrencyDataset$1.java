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
}
