package com.quaneria.erp.deposit.model;

import java.util.Comparator;

/**
 * Raw Comparator, so compare receives two untyped Object arguments.
 */
class ConsolidationDataset$1
implements Comparator {
}
