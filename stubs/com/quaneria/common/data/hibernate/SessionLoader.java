// Stands in for the platform's SessionLoader.
package com.quaneria.common.data.hibernate;

import org.hibernate.Session;

public final class SessionLoader {
    /** The record of that class and reference, or null where there is none. */
    public static Object load(Session session, Class<?> type, Long reference) {
        return session.get(type, reference);
    }
}
