/*
 * Holds the settings of a scheduled work item that points at one FinCashFlowSimulationSchema,
 * mapped as a many-to-one property with a display caption. loadServerObjects swaps the held schema
 * for the instance loaded in the given Hibernate session, and updateIsValidFor reports the current
 * time.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.markers.GtPropertyDescriptor;
import com.quaneria.base.util.DateUtil;
import com.quaneria.common.data.hibernate.SessionLoader;
import com.quaneria.erp.deposit.objects.FinCashFlowSimulationSchema;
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
public class ScheduledCashFlowSimulationCollector
extends IScheduledWorkData.Default
implements IScheduledWorkData,
Serializable {
    private static final long serialVersionUID = 1L;
    private FinCashFlowSimulationSchema m_Schema;

    @ManyToOne
    @GtPropertyDescriptor(caption="Sim\u00fclasyon \u015eemas\u0131")
    public FinCashFlowSimulationSchema getSchema() {
        return this.m_Schema;
    }

    public void setSchema(FinCashFlowSimulationSchema finCashFlowSimulationSchema) {
        this.m_Schema = finCashFlowSimulationSchema;
    }

    @Override
    public void loadServerObjects(Session session, boolean bl) {
        // Checking null first keeps checkReferenceEmpty from being called on null. A null or
        // empty-reference schema clears the field; otherwise the field is replaced by the object
        // SessionLoader.load returns for its reference.
        if (this.m_Schema == null || this.m_Schema.checkReferenceEmpty()) {
            this.m_Schema = null;
        } else {
            this.m_Schema = (FinCashFlowSimulationSchema)SessionLoader.load(session, FinCashFlowSimulationSchema.class, this.m_Schema.getReference());
        }
    }

    @Override
    public Date updateIsValidFor(Session session, Date date) {
        // Each call yields the current time from DateUtil.now().
        return DateUtil.now();
    }
}
