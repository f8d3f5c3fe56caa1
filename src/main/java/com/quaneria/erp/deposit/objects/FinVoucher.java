/*
 * Maps one row of table F_VOUCHER as a JPA entity, with the annotations on the getters so that
 * state passes through the accessors. It holds a Long key, a timestamp, an int type, a number and
 * a description as text, an int-and-Long pair naming a source, and many-to-one links to a
 * LegalEntity and a FinancialPeriod. FinVoucherLine and FinPaymentLine point at a voucher, while
 * the voucher keeps no collection of them. Setters store values unchecked.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.base.interfaces.Postable;
import com.quaneria.common.data.objects.Copyable;
import com.quaneria.erp.base.model.Voucherable;
import com.quaneria.erp.ledger.model.LedgerVoucher;
import com.quaneria.erp.ledger.model.LedgerPosted;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.ledger.objects.FinancialPeriod;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A financial voucher: its time, type, number, the source document that made it (sourceType and
 * sourceRef), business unit and period.
 */
@Entity
@Table(name = "F_VOUCHER")
public class FinVoucher implements Postable,Copyable,Voucherable, LedgerVoucher, LedgerPosted {
    /**
     * Stays null until it is set, because no generation strategy is mapped on getReference.
     */
    private Long m_Reference;
    private Date m_VoucherTime;
    /**
     * The int fields read 0 until they are set, which cannot be told apart from an explicit 0.
     */
    private int m_VoucherType;
    /**
     * Kept as free text; nothing here formats the number or checks that it is unique.
     */
    private String m_VoucherNo;
    private String m_Description;
    private int m_SourceType;
    /**
     * Declared as a Long rather than a long, so this can hold null while sourceType still reads 0.
     */
    private Long m_SourceRef;
    private LegalEntity m_BizUnit;
    private FinancialPeriod m_Period;

    /**
     * Putting the id on the getter selects property access, so the mapping reads these accessors
     * and not the fields.
     */
    @Id
    public Long getReference() {
        return this.m_Reference;
    }

    public void setReference(Long reference) {
        this.m_Reference = reference;
    }

    /**
     * TIMESTAMP keeps the time of day along with the date, unlike the DATE-mapped due date on
     * FinVoucherLine.
     */
    @Temporal(TemporalType.TIMESTAMP)
    public Date getVoucherTime() {
        return this.m_VoucherTime;
    }

    public void setVoucherTime(Date voucherTime) {
        this.m_VoucherTime = voucherTime;
    }

    public int getVoucherType() {
        return this.m_VoucherType;
    }

    public void setVoucherType(int voucherType) {
        this.m_VoucherType = voucherType;
    }

    public String getVoucherNo() {
        return this.m_VoucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.m_VoucherNo = voucherNo;
    }

    public String getDescription() {
        return this.m_Description;
    }

    public void setDescription(String description) {
        this.m_Description = description;
    }

    public int getSourceType() {
        return this.m_SourceType;
    }

    public void setSourceType(int sourceType) {
        this.m_SourceType = sourceType;
    }

    public Long getSourceRef() {
        return this.m_SourceRef;
    }

    public void setSourceRef(Long sourceRef) {
        this.m_SourceRef = sourceRef;
    }

    /**
     * Many vouchers can share one business unit, and under the default optional mapping the link
     * may be null.
     */
    @ManyToOne
    public LegalEntity getBizUnit() {
        return this.m_BizUnit;
    }

    public void setBizUnit(LegalEntity bizUnit) {
        this.m_BizUnit = bizUnit;
    }

    /**
     * Many vouchers can share one FinancialPeriod; setPeriod stores any value, including null,
     * without checking it against voucherTime.
     */
    @ManyToOne
    public FinancialPeriod getPeriod() {
        return this.m_Period;
    }

    public void setPeriod(FinancialPeriod period) {
        this.m_Period = period;
    }
}
