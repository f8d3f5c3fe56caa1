package com.quaneria.erp.deposit.dc;

/**
 * Raw Comparable, so the compiler does not restrict what compareTo is handed.
 */
public class DebitCreditBatch implements Comparable {
    /**
     * Holds no lines, so every batch ranks equal.
     */
    @Override
    public int compareTo(Object o) {
        return 0;
    }
}
