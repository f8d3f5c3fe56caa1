package com.quaneria.erp.deposit.model;

import java.util.Comparator;

/**
 * The class implements the raw Comparator type, so compare receives Object arguments. Callers get
 * no compile-time check on what is being compared.
 */
class DepositSorterKeyComparator implements Comparator {

}
