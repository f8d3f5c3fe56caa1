// Stands in for the platform interface LedgerPosted.
package com.quaneria.erp.ledger.model;

public interface LedgerPosted {
}
