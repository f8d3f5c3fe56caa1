/*
 * Holds the settings of a scheduled work item: an end-date count paired with a unit type, a
 * thread-count choice and a LegalEntity. The two int choices carry enumerated item lists that pair
 * labels with stored values, while the setters store any int they are given. loadServerObjects
 * replaces the entity with the one loaded in the given session, and updateIsValidFor reports the
 * current time.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.markers.GtEnumeratedItemList;
import com.quaneria.base.markers.GtPropertyDescriptor;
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
public class ScheduledFinPartyDebitCloser
extends IScheduledWorkData.Default
implements IScheduledWorkData,
Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Read together with m_DateEndType, which selects the unit this count is measured in.
     */
    private int m_DateEndCount;
    private int m_DateEndType;
    private int m_ThreadCount;
    private LegalEntity m_Entity;

    @GtPropertyDescriptor(caption="Bitiş Tarihi X Sayısı")
    public int getDateEndCount() {
        return this.m_DateEndCount;
    }

    public void setDateEndCount(int dateEndCount) {
        this.m_DateEndCount = dateEndCount;
    }

    /**
     * The list is written as label~value pairs separated by |, offering the stored values 0, 1, 2,
     * 3 and 10.
     */
    @GtEnumeratedItemList(items="G\u00fcn~0|Hafta~1|Ay~2|Saat~3|G\u00f6z Ard\u0131 Et~10")
    @GtPropertyDescriptor(caption="Bitiş Tarihi Alan Türü")
    public int getDateEndType() {
        return this.m_DateEndType;
    }

    public void setDateEndType(int dateEndType) {
        this.m_DateEndType = dateEndType;
    }

    @GtPropertyDescriptor(caption="İzlek Kullanımı")
    @GtEnumeratedItemList(items="Tek~1|2 \u0130zlek~2|4 \u0130zlek~4|6 \u0130zlek~6|8 \u0130zlek~8|12 \u0130zlek~12|\u00c7ekirdek Say\u0131s\u0131~100")
    public int getThreadCount() {
        return this.m_ThreadCount;
    }

    public void setThreadCount(int threadCount) {
        this.m_ThreadCount = threadCount;
    }

    public LegalEntity getEntity() {
        return this.m_Entity;
    }

    public void setEntity(LegalEntity legalEntity) {
        this.m_Entity = legalEntity;
    }

    @Override
    public void loadServerObjects(Session session, boolean bl) {
        // A null or empty-reference entity clears the field; otherwise the entity is reloaded by
        // its reference through SessionLoader in the given session.
        if (this.m_Entity == null || this.m_Entity.checkReferenceEmpty()) {
            this.m_Entity = null;
        } else {
            this.m_Entity = (LegalEntity)SessionLoader.load(session, LegalEntity.class, this.m_Entity.getReference());
        }
    }

    @Override
    public Date updateIsValidFor(Session session, Date date) {
        return DateUtil.now();
    }
}
