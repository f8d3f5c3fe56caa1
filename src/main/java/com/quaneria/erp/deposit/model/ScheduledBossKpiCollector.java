/*
 * Holds the settings of a scheduled work item that points at a single FinBossKpiSchema, exposed as
 * a many-to-one property with a display caption. loadServerObjects replaces the held schema with
 * the instance loaded in the given Hibernate session, and updateIsValidFor reports the current
 * time.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.markers.GtPropertyDescriptor;
import com.quaneria.base.util.DateUtil;
import com.quaneria.common.data.hibernate.SessionLoader;
import com.quaneria.erp.deposit.objects.FinBossKpiSchema;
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
public class ScheduledBossKpiCollector
extends IScheduledWorkData.Default
implements IScheduledWorkData,
Serializable {
    private static final long serialVersionUID = 1L;
    private FinBossKpiSchema m_Schema;

    @ManyToOne
    @GtPropertyDescriptor(caption="KPI \u015eemas\u0131")
    public FinBossKpiSchema getSchema() {
        return this.m_Schema;
    }

    public void setSchema(FinBossKpiSchema finBossKpiSchema) {
        this.m_Schema = finBossKpiSchema;
    }

    @Override
    public void loadServerObjects(Session session, boolean bl) {
        // The null test must come first so checkReferenceEmpty is never called on null. Either
        // case clears the field; otherwise SessionLoader.load fetches the schema by its reference
        // and replaces the held object.
        if (this.m_Schema == null || this.m_Schema.checkReferenceEmpty()) {
            this.m_Schema = null;
        } else {
            this.m_Schema = (FinBossKpiSchema)SessionLoader.load(session, FinBossKpiSchema.class, this.m_Schema.getReference());
        }
    }

    @Override
    public Date updateIsValidFor(Session session, Date date) {
        // Each call yields the current time from DateUtil.now().
        return DateUtil.now();
    }
}
