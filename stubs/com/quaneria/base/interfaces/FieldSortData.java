// Stands in for the platform's sort fields, ascending.
package com.quaneria.base.interfaces;

public class FieldSortData {
    private final String[] m_Fields;

    public FieldSortData(String... fields) {
        this.m_Fields = fields;
    }

    public String[] getFields() {
        return m_Fields;
    }
}
