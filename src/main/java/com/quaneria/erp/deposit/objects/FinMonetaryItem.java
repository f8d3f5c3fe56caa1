/*
 * Maps F_MONETARYITEM as a Hibernate entity read through its getters: a code, a description, the
 * owning LegalEntity and an optional parent of the same type, the last two many-to-one. The
 * collector test filters these accounts by code and lists a child's lines under its parent only
 * when subAccounts is 1.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.erp.base.objects.LegalEntity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A monetary item of a legal entity: the account that voucher lines post to. A sub account has
 * the account it stands under as its parent.
 */
@Entity
@Table(name = "F_MONETARYITEM")
public class FinMonetaryItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long m_Reference;
    private String m_Code;
    private String m_Description;
    private LegalEntity m_Entity;
    /**
     * Null for a top-level account; in the collector test, account 12 ('100.01') has account 10 as
     * its parent.
     */
    private FinMonetaryItem m_Parent;

    @Id
    public Long getReference() {
        return this.m_Reference;
    }

    public void setReference(Long reference) {
        this.m_Reference = reference;
    }

    public String getCode() {
        return this.m_Code;
    }

    public void setCode(String code) {
        this.m_Code = code;
    }

    public String getDescription() {
        return this.m_Description;
    }

    public void setDescription(String description) {
        this.m_Description = description;
    }

    @ManyToOne
    public LegalEntity getEntity() {
        return this.m_Entity;
    }

    public void setEntity(LegalEntity entity) {
        this.m_Entity = entity;
    }

    @ManyToOne
    public FinMonetaryItem getParent() {
        return this.m_Parent;
    }

    public void setParent(FinMonetaryItem parent) {
        this.m_Parent = parent;
    }
}
