package com.quaneria.erp.deposit.dc;

/**
 * Raw Comparable, so compareTo is handed an untyped Object and gets no compile-time check.
 */
public class ByDate implements Comparable {
}
