package com.quaneria.erp.deposit.dc;

/**
 * Raw Comparable, so any Object can be passed to compareTo without a compile-time check.
 */
public class ByAmount implements Comparable {
    /**
     * Holds no amount, so every instance ranks equal.
     */
    @Override
    public int compareTo(Object o) {
        return 0;
    }
}
