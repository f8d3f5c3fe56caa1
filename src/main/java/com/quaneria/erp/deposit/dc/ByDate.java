package com.quaneria.erp.deposit.dc;

/**
 * Raw Comparable, so compareTo is handed an untyped Object and gets no compile-time check.
 */
public class ByDate implements Comparable {
    /**
     * Holds no date, so every instance ranks equal.
     */
    @Override
    public int compareTo(Object o) {
        return 0;
    }
}
