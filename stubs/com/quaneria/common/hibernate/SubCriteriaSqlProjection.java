// Stands in for the platform's SubCriteriaSqlProjection: {name} becomes the SQL alias of criteria alias name.
package com.quaneria.common.hibernate;

import org.hibernate.Criteria;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.SQLProjection;
import org.hibernate.type.Type;

public class SubCriteriaSqlProjection extends SQLProjection {
    private static final long serialVersionUID = 1L;
    private final String[] m_Aliases;

    public SubCriteriaSqlProjection(String sql, String[] aliases, String[] columnAliases, Type[] types) {
        super(sql, columnAliases, types);
        this.m_Aliases = aliases;
    }

    @Override
    public String toSqlString(Criteria criteria, int loc, CriteriaQuery criteriaQuery) {
        String sql = super.toSqlString(criteria, loc, criteriaQuery);
        for (final String alias : m_Aliases) {
            sql = sql.replace("{" + alias + "}", criteriaQuery.getSQLAlias(criteria, alias + ".reference"));
        }
        return sql;
    }
}
