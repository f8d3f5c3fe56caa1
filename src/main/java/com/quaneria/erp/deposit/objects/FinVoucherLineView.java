/*
 * Declares a public class that implements LedgerEntry and adds no members.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.erp.ledger.model.LedgerEntry;

public class FinVoucherLineView implements LedgerEntry{
}
