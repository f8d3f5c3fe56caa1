// Stands in for the platform's page request: an entity class, its fields, filters and orders.
package com.quaneria.common.rmi.interfaces;

import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.base.interfaces.FieldSortData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.persister.entity.PropertyMapping;
import org.hibernate.sql.JoinType;
import org.hibernate.type.EntityType;
import org.hibernate.type.Type;

public class FactoryGetPageParams {
    private final Class<?> m_EntityClass;
    private final int m_PageSize;
    private final List<String> m_Fields = new ArrayList<>();
    private final List<IFilterCondition> m_Filters = new ArrayList<>();
    private final List<FieldSortData> m_Orders = new ArrayList<>();

    private FactoryGetPageParams(Class<?> entityClass, int pageSize) {
        this.m_EntityClass = entityClass;
        this.m_PageSize = pageSize;
    }

    /** A page size below 1 asks for every row. */
    public static FactoryGetPageParams create(Class<?> entityClass, int pageSize) {
        return new FactoryGetPageParams(entityClass, pageSize);
    }

    public void setFields(String[] fields) {
        m_Fields.addAll(Arrays.asList(fields));
    }

    public void addExtraField(String field) {
        m_Fields.add(field);
    }

    /** Every field is joined here already: there is no smaller field set to lift. */
    public void enableMaxFieldSet() {
    }

    public void addFilter(IFilterCondition filter) {
        m_Filters.add(filter);
    }

    public void addFilters(IFilterCondition[] filters) {
        m_Filters.addAll(Arrays.asList(filters));
    }

    public void addOrder(FieldSortData order) {
        m_Orders.add(order);
    }

    /**
     * Each association on a field, filter or order path gets one alias, named by its path with '_'
     * for '.': voucher, voucher_period, txCurr_txCurrency.
     */
    @SuppressWarnings("deprecation")
    public Criteria createCriteria(Session session, boolean applyOrders, JoinType joinType) {
        final Criteria criteria = session.createCriteria(m_EntityClass);
        final SessionFactoryImplementor factory = (SessionFactoryImplementor) session.getSessionFactory();
        final Set<String> aliases = new HashSet<>();
        final Function<String, String> property = path -> {
            String owner = m_EntityClass.getName();
            String alias = null;
            int start = 0;
            for (int dot = path.indexOf('.'); dot > 0; dot = path.indexOf('.', dot + 1)) {
                final String local = path.substring(start, dot);
                final Type type = ((PropertyMapping) factory.getMetamodel().entityPersister(owner)).toType(local);
                if (type.isEntityType()) {
                    final String associationPath = alias == null ? local : alias + '.' + local;
                    alias = path.substring(0, dot).replace('.', '_');
                    if (aliases.add(alias)) {
                        criteria.createAlias(associationPath, alias, joinType);
                    }
                    owner = ((EntityType) type).getAssociatedEntityName();
                    start = dot + 1;
                }
            }
            return alias == null ? path : alias + '.' + path.substring(start);
        };
        m_Fields.forEach(property::apply);
        m_Filters.forEach(f -> criteria.add(f.toCriterion(property)));
        if (applyOrders) {
            m_Orders.forEach(o -> Arrays.stream(o.getFields()).forEach(f -> criteria.addOrder(Order.asc(property.apply(f)))));
        }
        if (m_PageSize > 0) {
            criteria.setMaxResults(m_PageSize);
        }
        return criteria;
    }
}
