// Stands in for the platform's common part of the ledger's accounts.
package com.quaneria.erp.ledger.objects;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class LedgerAccount {
    private Long m_Reference;
    private String m_Code;
    private String m_Description;

    @Id
    public Long getReference() {
        return m_Reference;
    }

    public void setReference(Long reference) {
        this.m_Reference = reference;
    }

    public String getCode() {
        return m_Code;
    }

    public void setCode(String code) {
        this.m_Code = code;
    }

    public String getDescription() {
        return m_Description;
    }

    public void setDescription(String description) {
        this.m_Description = description;
    }
}
