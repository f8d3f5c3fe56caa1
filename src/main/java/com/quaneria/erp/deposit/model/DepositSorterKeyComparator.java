package com.quaneria.erp.deposit.model;

import java.util.Comparator;

/**
 * The class implements the raw Comparator type, so compare receives Object arguments. Callers get
 * no compile-time check on what is being compared.
 */
class DepositSorterKeyComparator implements Comparator {
    /**
     * Keys carry nothing to order by, so all rank equal and a stable sort keeps their order.
     */
    @Override
    public int compare(Object o1, Object o2) {
        return 0;
    }
}
