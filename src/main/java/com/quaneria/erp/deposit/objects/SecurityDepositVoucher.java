/*
 * Declares a public class marked as a DataObject, Auditable, Voucherable, a LedgerVoucher and a
 * LedgerEntry, without fields or methods of its own.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.objects.DataObject;
import com.quaneria.common.data.objects.Auditable;
import com.quaneria.erp.base.model.Voucherable;
import com.quaneria.erp.ledger.model.LedgerVoucher;
import com.quaneria.erp.ledger.model.LedgerEntry;

public class SecurityDepositVoucher implements  DataObject,Auditable,Voucherable, LedgerVoucher,LedgerEntry {
}
