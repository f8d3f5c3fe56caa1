// Stands in for the platform interface LedgerVoucher.
package com.quaneria.erp.ledger.model;

public interface LedgerVoucher {
}
