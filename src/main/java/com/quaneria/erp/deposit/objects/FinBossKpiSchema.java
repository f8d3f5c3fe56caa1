/*
 * Maps F_BOSSKPISCHEMA to a Hibernate entity whose only mapped state is its Long reference, with
 * @Id on the getter.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.ReferenceUtils;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A KPI schema, collected by the scheduled KPI collector.
 */
@Entity
@Table(name = "F_BOSSKPISCHEMA")
public class FinBossKpiSchema implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long m_Reference;

    @Id
    public Long getReference() {
        return this.m_Reference;
    }

    public void setReference(Long reference) {
        this.m_Reference = reference;
    }

    /**
     * What counts as empty is left to ReferenceUtils rather than to a null check here.
     */
    public boolean checkReferenceEmpty() {
        return ReferenceUtils.checkReferenceEmpty(this.m_Reference);
    }
}
