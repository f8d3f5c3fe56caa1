// Stands in for the platform's transaction-currency data of a line (embedded).
package com.quaneria.erp.base.objects;

import com.quaneria.base.util.ConvertUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

@Embeddable
public class ErpTxCurrencyInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /** Read by fromRow in this order, after the currency reference. */
    public static final String[] DISPLAY_FIELDS = {"txCurr.txCurrency.code", "txCurr.txRate", "txCurr.txAmount", "txCurr.txRateType", "txCurr.txRateDescr"};
    private Currency m_TxCurrency;
    private BigDecimal m_TxRate;
    private BigDecimal m_TxAmount;
    private Integer m_TxRateType;
    private String m_TxRateDescr;

    /** row[index] is the currency reference, then the DISPLAY_FIELDS. */
    public static ErpTxCurrencyInfo fromRow(Object[] row, int index) {
        final ErpTxCurrencyInfo info = new ErpTxCurrencyInfo();
        if (row[index] != null) {
            info.m_TxCurrency = new Currency();
            info.m_TxCurrency.setReference((Long) row[index]);
            info.m_TxCurrency.setCode((String) row[index + 1]);
        }
        info.m_TxRate = ConvertUtils.toBigDecimalSafe(row[index + 2]);
        info.m_TxAmount = ConvertUtils.toBigDecimalSafe(row[index + 3]);
        info.m_TxRateType = (Integer) row[index + 4];
        info.m_TxRateDescr = (String) row[index + 5];
        return info;
    }

    @ManyToOne
    public Currency getTxCurrency() {
        return m_TxCurrency;
    }

    public void setTxCurrency(Currency txCurrency) {
        this.m_TxCurrency = txCurrency;
    }

    public BigDecimal getTxRate() {
        return m_TxRate;
    }

    public void setTxRate(BigDecimal txRate) {
        this.m_TxRate = txRate;
    }

    public BigDecimal getTxAmount() {
        return m_TxAmount;
    }

    public void setTxAmount(BigDecimal txAmount) {
        this.m_TxAmount = txAmount;
    }

    public Integer getTxRateType() {
        return m_TxRateType;
    }

    public void setTxRateType(Integer txRateType) {
        this.m_TxRateType = txRateType;
    }

    public String getTxRateDescr() {
        return m_TxRateDescr;
    }

    public void setTxRateDescr(String txRateDescr) {
        this.m_TxRateDescr = txRateDescr;
    }
}
