/*
 * Holds the settings of a scheduled work item made up of a LegalEntity, mapped as many-to-one, and
 * a year limit for movements shown under a caption. loadServerObjects replaces the entity with the
 * instance loaded in the given Hibernate session, and updateIsValidFor reports the current time.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.markers.GtPropertyDescriptor;
import com.quaneria.base.util.DateUtil;
import com.quaneria.common.data.hibernate.SessionLoader;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.relax.system.service.IScheduledWorkData;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.ManyToOne;

import org.hibernate.Session;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepName;

@Keep
@KeepName
@KeepClassMemberNames
public class ScheduledFinPartyDueTotalRebuild
extends IScheduledWorkData.Default
implements IScheduledWorkData,
Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Starts at 0 until setLimitYears is called, because it has no initializer.
     */
    private int m_LimitYears;
    private LegalEntity m_Entity;

    @ManyToOne
    public LegalEntity getEntity() {
        return this.m_Entity;
    }

    public void setEntity(LegalEntity legalEntity) {
        this.m_Entity = legalEntity;
    }

    @GtPropertyDescriptor(caption="Hareket Yıl Limiti")
    public int getLimitYears() {
        return this.m_LimitYears;
    }

    public void setLimitYears(int limitYears) {
        this.m_LimitYears = limitYears;
    }

    @Override
    public void loadServerObjects(Session session, boolean bl) {
        // Null is tested first so checkReferenceEmpty is never called on null. Both cases clear
        // the entity; otherwise SessionLoader.load fetches it by reference and replaces the field.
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
