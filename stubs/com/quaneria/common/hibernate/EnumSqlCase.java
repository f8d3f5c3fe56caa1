// Stands in for the platform's EnumSqlCase: an SQL CASE that gives the item text of a column's value.
package com.quaneria.common.hibernate;

import com.quaneria.base.markers.GtEnumeratedItemList;

import java.lang.reflect.AnnotatedElement;

public class EnumSqlCase {
    private final String m_Column;
    private final GtEnumeratedItemList m_Items;

    public EnumSqlCase(String column, AnnotatedElement field) {
        this.m_Column = column;
        this.m_Items = field.getAnnotation(GtEnumeratedItemList.class);
    }

    public void appendTo(StringBuilder buff) {
        buff.append("case ").append(m_Column);
        for (final String item : m_Items.items().split("\\|")) {
            final int sep = item.lastIndexOf('~');
            buff.append(" when ").append(item.substring(sep + 1)).append(" then '").append(item.substring(0, sep).replace("'", "''")).append('\'');
        }
        buff.append(" else '' end");
    }
}
