package com.quaneria.erp.deposit.objects;

import com.quaneria.base.interfaces.Postable;
import com.quaneria.common.data.objects.Copyable;
import com.quaneria.erp.base.model.Voucherable;
import com.quaneria.erp.ledger.model.LedgerVoucher;
import com.quaneria.erp.ledger.model.LedgerPosted;

/**
 * Typed as Postable, Copyable, Voucherable and a ledger voucher, yet declares no members.
 */
public class FinVoucher implements Postable,Copyable,Voucherable, LedgerVoucher, LedgerPosted {

}
