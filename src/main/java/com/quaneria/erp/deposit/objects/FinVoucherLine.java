/*
 * Maps one row of table F_VOUCHERLINE as a JPA entity with property access, since the mapping
 * annotations sit on the getters. Each line points many-to-one at its FinVoucher, at a
 * FinMonetaryItem account, at a project account and at a cost center. It carries four
 * default-currency BigDecimal amounts, two extra amounts, six int codes, a due date and an
 * embedded block of transaction-currency data. Every setter stores its argument as given, with no
 * checks and no derived values.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.bui.model.Closable;
import com.quaneria.common.data.objects.Totalled;
import com.quaneria.common.data.objects.DataObject;
import com.quaneria.common.data.objects.Keyed;
import com.quaneria.erp.deposit.model.DepositCallback;
import com.quaneria.erp.ledger.model.LedgerEntry;
import com.quaneria.erp.ledger.model.LedgerPosted;
import com.quaneria.erp.ledger.model.LedgerLinked;
import com.quaneria.erp.base.objects.ErpTxCurrencyInfo;
import com.quaneria.erp.ledger.objects.CostCenterAccount;
import com.quaneria.erp.ledger.objects.LedgerProjectAccount;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A line of a financial voucher: its account, amounts in the default currency (debit, credit and
 * their signed net figures), two optional amounts (rxAmount, rxAmount2) and the transaction
 * currency data.
 */
@Entity
@Table(name = "F_VOUCHERLINE")
public class FinVoucherLine implements Closable,Totalled,DataObject,Keyed,DepositCallback,LedgerEntry,LedgerPosted,LedgerLinked{
    /**
     * Stays null until setReference is called, because no generation strategy is mapped on
     * getReference.
     */
    private Long m_Reference;
    /**
     * Many lines share one FinVoucher, and the foreign key sits on the line's side; the voucher
     * holds no list of its lines.
     */
    private FinVoucher m_Voucher;
    private FinMonetaryItem m_Account;
    private LedgerProjectAccount m_ProjAccount;
    private CostCenterAccount m_CostCenter;
    private String m_Description;
    /**
     * The amount fields start as null, not zero, so BigDecimal.add on a line whose amount was
     * never set throws NullPointerException.
     */
    private BigDecimal m_Debit;
    private BigDecimal m_Credit;
    /**
     * netDebit and netCredit are stored independently of debit and credit; no method here derives
     * one pair from the other.
     */
    private BigDecimal m_NetDebit;
    private BigDecimal m_NetCredit;
    /**
     * The two extra amounts are plain stored values, with nothing in this class tying them to the
     * other amounts.
     */
    private BigDecimal m_RxAmount;
    private BigDecimal m_RxAmount2;
    /**
     * The int codes read 0 when never set, so 0 cannot be told apart from an unset code.
     */
    private int m_LineType;
    private int m_OperationType;
    private int m_AccTotalsType;
    private int m_LineCalc;
    /**
     * Nothing here checks that sort indexes are unique or contiguous within a voucher.
     */
    private int m_SortIndex;
    private int m_Status;
    private Date m_DcDueDate;
    /**
     * The embedded value's columns live in the F_VOUCHERLINE row itself rather than in a table of
     * their own.
     */
    private ErpTxCurrencyInfo m_TxCurr;

    /**
     * Placing the id on a getter makes the provider use these accessors for every property, so any
     * logic added to a getter or setter also runs on load and flush.
     */
    @Id
    public Long getReference() {
        return this.m_Reference;
    }

    public void setReference(Long reference) {
        this.m_Reference = reference;
    }

    @ManyToOne
    public FinVoucher getVoucher() {
        return this.m_Voucher;
    }

    public void setVoucher(FinVoucher voucher) {
        this.m_Voucher = voucher;
    }

    /**
     * Many-to-one with the default optional setting, so the mapping allows a line with no account.
     */
    @ManyToOne
    public FinMonetaryItem getAccount() {
        return this.m_Account;
    }

    public void setAccount(FinMonetaryItem account) {
        this.m_Account = account;
    }

    @ManyToOne
    public LedgerProjectAccount getProjAccount() {
        return this.m_ProjAccount;
    }

    public void setProjAccount(LedgerProjectAccount projAccount) {
        this.m_ProjAccount = projAccount;
    }

    @ManyToOne
    public CostCenterAccount getCostCenter() {
        return this.m_CostCenter;
    }

    public void setCostCenter(CostCenterAccount costCenter) {
        this.m_CostCenter = costCenter;
    }

    public String getDescription() {
        return this.m_Description;
    }

    public void setDescription(String description) {
        this.m_Description = description;
    }

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal; compare amounts with
     * compareTo, which treats them as equal.
     */
    public BigDecimal getDebit() {
        return this.m_Debit;
    }

    public void setDebit(BigDecimal debit) {
        this.m_Debit = debit;
    }

    public BigDecimal getCredit() {
        return this.m_Credit;
    }

    public void setCredit(BigDecimal credit) {
        this.m_Credit = credit;
    }

    public BigDecimal getNetDebit() {
        return this.m_NetDebit;
    }

    public void setNetDebit(BigDecimal netDebit) {
        this.m_NetDebit = netDebit;
    }

    public BigDecimal getNetCredit() {
        return this.m_NetCredit;
    }

    public void setNetCredit(BigDecimal netCredit) {
        this.m_NetCredit = netCredit;
    }

    public BigDecimal getRxAmount() {
        return this.m_RxAmount;
    }

    public void setRxAmount(BigDecimal rxAmount) {
        this.m_RxAmount = rxAmount;
    }

    public BigDecimal getRxAmount2() {
        return this.m_RxAmount2;
    }

    public void setRxAmount2(BigDecimal rxAmount2) {
        this.m_RxAmount2 = rxAmount2;
    }

    public int getLineType() {
        return this.m_LineType;
    }

    public void setLineType(int lineType) {
        this.m_LineType = lineType;
    }

    public int getOperationType() {
        return this.m_OperationType;
    }

    public void setOperationType(int operationType) {
        this.m_OperationType = operationType;
    }

    public int getAccTotalsType() {
        return this.m_AccTotalsType;
    }

    public void setAccTotalsType(int accTotalsType) {
        this.m_AccTotalsType = accTotalsType;
    }

    public int getLineCalc() {
        return this.m_LineCalc;
    }

    public void setLineCalc(int lineCalc) {
        this.m_LineCalc = lineCalc;
    }

    public int getSortIndex() {
        return this.m_SortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.m_SortIndex = sortIndex;
    }

    public int getStatus() {
        return this.m_Status;
    }

    public void setStatus(int status) {
        this.m_Status = status;
    }

    /**
     * DATE keeps only the calendar day, so a time of day set on this Date does not survive a save
     * and reload.
     */
    @Temporal(TemporalType.DATE)
    public Date getDcDueDate() {
        return this.m_DcDueDate;
    }

    public void setDcDueDate(Date dcDueDate) {
        this.m_DcDueDate = dcDueDate;
    }

    /**
     * When every transaction-currency column is null, Hibernate loads the embedded value back as
     * null rather than as an empty object.
     */
    @Embedded
    public ErpTxCurrencyInfo getTxCurr() {
        return this.m_TxCurr;
    }

    public void setTxCurr(ErpTxCurrencyInfo txCurr) {
        this.m_TxCurr = txCurr;
    }
}
