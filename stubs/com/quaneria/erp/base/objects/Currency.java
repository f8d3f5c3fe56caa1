// Stands in for the platform's currency.
package com.quaneria.erp.base.objects;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Currency implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long m_Reference;
    private String m_Code;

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
}
