// Stands in for the platform's financial period; its fiscal sub-periods are its calendar months.
package com.quaneria.erp.ledger.objects;

import com.quaneria.base.util.DateUtils;
import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.base.objects.LegalEntity;

import java.util.Calendar;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class FinancialPeriod {
    private Long m_Reference;
    private LegalEntity m_Entity;
    private Currency m_TxCurrency;
    private Date m_FromDate;
    private Date m_ThruDate;

    /** The month of the date, cut to the period; null for a date outside the period. */
    public LedgerFiscalPeriod findFiscalPeriod(Date date) {
        if (date.before(m_FromDate) || date.after(DateUtils.endOfDay(m_ThruDate))) {
            return null;
        }
        final Calendar c = Calendar.getInstance();
        c.setTime(DateUtils.startOfDay(date));
        c.set(Calendar.DAY_OF_MONTH, 1);
        final Date from = c.getTime();
        c.add(Calendar.MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        final Date thru = c.getTime();
        return new LedgerFiscalPeriod(from.before(m_FromDate) ? m_FromDate : from, thru.after(m_ThruDate) ? m_ThruDate : thru);
    }

    @Id
    public Long getReference() {
        return m_Reference;
    }

    public void setReference(Long reference) {
        this.m_Reference = reference;
    }

    @ManyToOne
    public LegalEntity getEntity() {
        return m_Entity;
    }

    public void setEntity(LegalEntity entity) {
        this.m_Entity = entity;
    }

    @ManyToOne
    public Currency getTxCurrency() {
        return m_TxCurrency;
    }

    public void setTxCurrency(Currency txCurrency) {
        this.m_TxCurrency = txCurrency;
    }

    @Temporal(TemporalType.DATE)
    public Date getFromDate() {
        return m_FromDate;
    }

    public void setFromDate(Date fromDate) {
        this.m_FromDate = fromDate;
    }

    @Temporal(TemporalType.DATE)
    public Date getThruDate() {
        return m_ThruDate;
    }

    public void setThruDate(Date thruDate) {
        this.m_ThruDate = thruDate;
    }
}
