package com.quaneria.erp.deposit.objects;

import com.quaneria.bui.model.Closable;
import com.quaneria.common.data.objects.Totalled;
import com.quaneria.common.data.objects.DataObject;
import com.quaneria.common.data.objects.Keyed;
import com.quaneria.erp.deposit.model.DepositCallback;
import com.quaneria.erp.ledger.model.LedgerEntry;
import com.quaneria.erp.ledger.model.LedgerPosted;
import com.quaneria.erp.ledger.model.LedgerLinked;

/**
 * Implements eight interfaces, including Closable, Keyed and ledger ones, yet declares no fields
 * or methods.
 */
public class FinVoucherLine implements Closable,Totalled,DataObject,Keyed,DepositCallback,LedgerEntry,LedgerPosted,LedgerLinked{
    
}
