/*
 * Maps one row of table F_PAYMENTLINE as a JPA entity. The mapping annotations sit on the getters,
 * so the provider reads and writes state through these accessor pairs rather than directly through
 * the m_-prefixed fields. Each line holds a Long key, two int codes, a paid timestamp and a
 * many-to-one link to a FinVoucher. Every setter stores its argument as given, with no checks.
 */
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
import com.quaneria.base.markers.GtEnumeratedItemList;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A payment line: operation and line type, the time it was paid and the voucher generated for it.
 */
@Entity
@Table(name = "F_PAYMENTLINE")
public class FinPaymentLine  implements Reportable,DataObject,Auditable,Versioned, Settleable, IPlannedPaymentSource, DepositCallback, LedgerEntry, LedgerLinked{
    /**
     * Stays null until setReference is called, because getReference carries no generation
     * strategy.
     */
    private Long m_Reference;
    private int m_OpType;
    private int m_LineType;
    private Date m_PaidTime;
    private FinVoucher m_GenVoucher;

    /**
     * Placing the id on a getter selects property access for the whole entity, so any logic added
     * to these accessors also runs on load and flush.
     */
    @Id
    public Long getReference() {
        return this.m_Reference;
    }

    public void setReference(Long reference) {
        this.m_Reference = reference;
    }

    /**
     * The items are label~value pairs separated by |, so the stored op type is 0 or 1. An int that
     * was never set reads 0, which is the first entry.
     */
    @GtEnumeratedItemList(items="Tahsilat~0|\u00d6deme~1")
    public int getOpType() {
        return this.m_OpType;
    }

    public void setOpType(int opType) {
        this.m_OpType = opType;
    }

    /**
     * Four entries, with stored values 0 to 3. setLineType accepts any int, so a value outside
     * that range is not rejected here.
     */
    @GtEnumeratedItemList(items="Nakit~0|\u00c7ek~1|Senet~2|Havale~3")
    public int getLineType() {
        return this.m_LineType;
    }

    public void setLineType(int lineType) {
        this.m_LineType = lineType;
    }

    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    public Date getPaidTime() {
        return this.m_PaidTime;
    }

    public void setPaidTime(Date paidTime) {
        this.m_PaidTime = paidTime;
    }

    /**
     * Many payment lines can point at the same voucher, and under the default optional mapping the
     * link may be null.
     */
    @ManyToOne
    public FinVoucher getGenVoucher() {
        return this.m_GenVoucher;
    }

    public void setGenVoucher(FinVoucher genVoucher) {
        this.m_GenVoucher = genVoucher;
    }
}
