// Stands in for the platform interface LedgerLinked.
package com.quaneria.erp.ledger.model;

public interface LedgerLinked {
}
