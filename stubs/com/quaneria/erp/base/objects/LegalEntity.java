// Stands in for the platform's legal entity: a business unit is a legal entity under a parent.
package com.quaneria.erp.base.objects;

import com.quaneria.common.data.ReferenceUtils;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

@Entity
public class LegalEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long m_Reference;
    private LegalEntity m_Parent;
    private List<LegalEntity> m_SubEntities;

    @Id
    public Long getReference() {
        return m_Reference;
    }

    public void setReference(Long reference) {
        this.m_Reference = reference;
    }

    @ManyToOne
    public LegalEntity getParent() {
        return m_Parent;
    }

    public void setParent(LegalEntity parent) {
        this.m_Parent = parent;
    }

    @OneToMany(mappedBy = "parent")
    public List<LegalEntity> getSubEntities() {
        return m_SubEntities;
    }

    public void setSubEntities(List<LegalEntity> subEntities) {
        this.m_SubEntities = subEntities;
    }

    public boolean checkReferenceEmpty() {
        return ReferenceUtils.checkReferenceEmpty(m_Reference);
    }
}
