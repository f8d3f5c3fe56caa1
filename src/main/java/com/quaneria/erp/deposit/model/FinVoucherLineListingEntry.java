package com.quaneria.erp.deposit.model;

import com.quaneria.base.cache.IKeyedCacheElement;

import java.io.Serializable;
import java.util.Date;

/**
 * An entry of the book-ledger listing: a voucher line, or an account's opening-balance row, with
 * its running totals (runDebit, runCredit) and the account's totals (accDebit, accCredit, balance).
 */
public class FinVoucherLineListingEntry implements IKeyedCacheElement, Serializable {
    private static final long serialVersionUID = 1L;
    public Long reference;
    public Long vreference;
    public Date voucherTime;
    public int vt;
    public String voucherNo;
    public String vd;
    public Long accRef;
    public String accCode;
    public String accName;
    public Long paRef;
    public String paCode;
    public String paName;
    public Long ccRef;
    public String ccCode;
    public String ccName;
    public String description;
    public double debit;
    public double credit;
    public int lineType;
    public int operationType;
    public int accTotalsType;
    public Date dueDate;
    public int srcType;
    public long srcRef;
    public String srcDoc;
    public Long currency;
    public String txCurrCode;
    public double txRate;
    public double txAmount;
    public Integer txRateType;
    public String txRateDescr;
    public double runDebit;
    public double runCredit;
    public double accDebit;
    public double accCredit;
    public double balance;
    public int sortIndex;
}
