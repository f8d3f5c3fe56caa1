// Stands in for the platform's object factory of a user session.
package com.quaneria.common.server.interfaces;

import com.quaneria.common.rmi.interfaces.FactoryGetPageParams;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.sql.JoinType;

public class ObjectFactory {
    /** leftJoin: associations are joined outer, so a line without one stays in. */
    public Criteria createCriteria(IUserSession user, Session session, FactoryGetPageParams params, boolean applyOrders, boolean leftJoin) {
        return params.createCriteria(session, applyOrders, leftJoin ? JoinType.LEFT_OUTER_JOIN : JoinType.INNER_JOIN);
    }
}
