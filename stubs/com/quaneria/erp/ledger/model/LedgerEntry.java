// Stands in for the platform interface LedgerEntry.
package com.quaneria.erp.ledger.model;

public interface LedgerEntry {
}
