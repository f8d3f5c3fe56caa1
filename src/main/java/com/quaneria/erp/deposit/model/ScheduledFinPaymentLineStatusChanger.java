/*
 * Holds the settings of a scheduled work item made up of one LegalEntity. loadServerObjects
 * replaces that entity with the instance loaded in the given Hibernate session, or clears it, and
 * updateIsValidFor reports the current time.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.util.DateUtil;
import com.quaneria.common.data.hibernate.SessionLoader;
import com.quaneria.erp.base.objects.LegalEntity;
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
public class ScheduledFinPaymentLineStatusChanger
extends IScheduledWorkData.Default
implements IScheduledWorkData,
Serializable {
    private static final long serialVersionUID = 1L;
    private LegalEntity m_Entity;

    public LegalEntity getEntity() {
        return this.m_Entity;
    }

    public void setEntity(LegalEntity legalEntity) {
        this.m_Entity = legalEntity;
    }

    @Override
    public void loadServerObjects(Session session, boolean bl) {
        // Null is tested first so checkReferenceEmpty is never called on null. A null or
        // empty-reference entity becomes null; otherwise the field holds what SessionLoader.load
        // returns for its reference.
        if (this.m_Entity == null || this.m_Entity.checkReferenceEmpty()) {
            this.m_Entity = null;
        } else {
            this.m_Entity = (LegalEntity)SessionLoader.load(session, LegalEntity.class, this.m_Entity.getReference());
        }
    }

    @Override
    public Date updateIsValidFor(Session session, Date date) {
        // Each call yields the current time from DateUtil.now().
        return DateUtil.now();
    }
}
