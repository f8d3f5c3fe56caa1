// Stands in for the platform's HibernateSqlUtils.
package com.quaneria.common.data.hibernate;

import org.hibernate.Session;
import org.hibernate.dialect.H2Dialect;
import org.hibernate.engine.spi.SessionFactoryImplementor;

public final class HibernateSqlUtils {
    /** An SQL expression giving the date column as text (dd.MM.yyyy on H2). */
    public static String dateToString(Session session, String column) {
        if (((SessionFactoryImplementor) session.getSessionFactory()).getJdbcServices().getDialect() instanceof H2Dialect) {
            return "formatdatetime(" + column + ", 'dd.MM.yyyy')";
        }
        return "cast(" + column + " as varchar(30))";
    }
}
