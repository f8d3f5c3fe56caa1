package com.quaneria.erp.deposit.dc;

/**
 * Raw Comparable, so the compiler does not restrict what compareTo is handed.
 */
public class DebitCreditBatch implements Comparable {
}
