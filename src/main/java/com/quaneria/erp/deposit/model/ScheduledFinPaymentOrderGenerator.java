/*
 * Holds the settings of a scheduled work item: a LegalEntity, a payer FinMonetaryItem, a Currency,
 * two int modes and a horizon in days. loadServerObjects resolves each of the three object
 * references separately in the given Hibernate session, and updateIsValidFor reports the current
 * time. The horizon is the only setting whose setter adjusts its input.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.util.DateUtil;
import com.quaneria.common.data.References;
import com.quaneria.common.data.hibernate.SessionLoader;
import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.deposit.objects.FinMonetaryItem;
import com.quaneria.relax.system.service.IScheduledWorkData;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.Session;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepName;

@Keep
@KeepName
@KeepClassMemberNames
public class ScheduledFinPaymentOrderGenerator
extends IScheduledWorkData.Default
implements IScheduledWorkData,
Serializable {
    private static final long serialVersionUID = 1L;
    private LegalEntity m_Entity;
    private FinMonetaryItem m_Payer;
    private Currency m_Currency;
    /**
     * The budget mode starts at 1 and the allocation method at 0 unless a setter changes them.
     */
    private int m_BudgetMode = 1;
    private int m_AllocMethod = 0;
    /**
     * Has no initializer, so it starts at 0 and is never negative.
     */
    private int m_HorizonDays;

    public LegalEntity getEntity() {
        return this.m_Entity;
    }

    public void setEntity(LegalEntity legalEntity) {
        this.m_Entity = legalEntity;
    }

    public FinMonetaryItem getPayer() {
        return this.m_Payer;
    }

    public void setPayer(FinMonetaryItem finMonetaryItem) {
        this.m_Payer = finMonetaryItem;
    }

    public Currency getCurrency() {
        return this.m_Currency;
    }

    public void setCurrency(Currency currency) {
        this.m_Currency = currency;
    }

    public int getBudgetMode() {
        return this.m_BudgetMode;
    }

    public void setBudgetMode(int budgetMode) {
        this.m_BudgetMode = budgetMode;
    }

    public int getAllocMethod() {
        return this.m_AllocMethod;
    }

    public void setAllocMethod(int allocMethod) {
        this.m_AllocMethod = allocMethod;
    }

    public int getHorizonDays() {
        return this.m_HorizonDays;
    }

    public void setHorizonDays(int horizonDays) {
        // Negative input is clamped to 0, so -5 is stored as 0 while 30 stays 30.
        this.m_HorizonDays = Math.max(0, horizonDays);
    }

    @Override
    public void loadServerObjects(Session session, boolean bl) {
        // Each of the three lines runs on its own: a reference that References.isNullReference
        // flags becomes null, and any other is replaced by the object SessionLoader.load returns
        // for it. A null payer therefore does not keep the entity or the currency from loading.
        this.m_Entity = !References.isNullReference(this.m_Entity) ? (LegalEntity)SessionLoader.load(session, LegalEntity.class, this.m_Entity.getReference()) : null;
        this.m_Payer = !References.isNullReference(this.m_Payer) ? (FinMonetaryItem)SessionLoader.load(session, FinMonetaryItem.class, this.m_Payer.getReference()) : null;
        this.m_Currency = !References.isNullReference(this.m_Currency) ? (Currency)SessionLoader.load(session, Currency.class, this.m_Currency.getReference()) : null;
    }

    @Override
    public Date updateIsValidFor(Session session, Date date) {
        // Each call yields the current time from DateUtil.now().
        return DateUtil.now();
    }
}
