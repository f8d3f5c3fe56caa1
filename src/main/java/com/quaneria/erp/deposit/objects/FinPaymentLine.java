package com.quaneria.erp.deposit.objects;

import com.quaneria.base.interfaces.Reportable;
import com.quaneria.common.data.objects.DataObject;
import com.quaneria.common.data.objects.Auditable;
import com.quaneria.common.data.objects.Versioned;
import com.quaneria.erp.base.model.Settleable;
import com.quaneria.erp.deposit.model.IPlannedPaymentSource;
import com.quaneria.erp.deposit.model.DepositCallback;
import com.quaneria.erp.ledger.model.LedgerEntry;
import com.quaneria.erp.ledger.model.LedgerLinked;

/**
 * Typed as report, ledger entry, settleable, versioned and planned payment source at once, yet
 * declares no fields or methods.
 */
public class FinPaymentLine  implements Reportable,DataObject,Auditable,Versioned, Settleable, IPlannedPaymentSource, DepositCallback, LedgerEntry, LedgerLinked{

}
