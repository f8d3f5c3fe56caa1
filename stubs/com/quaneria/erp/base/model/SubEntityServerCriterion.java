// Stands in for the platform's business-unit restriction.
package com.quaneria.erp.base.model;

import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.common.data.ReferenceUtils;

import java.util.function.Function;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

/**
 * The unit is the entity (or the sub-entity asked for) or one of its sub-entities; with no unit
 * asked for, lines with none stay in too.
 */
public class SubEntityServerCriterion implements IFilterCondition {
    private final String m_Path;
    private final Long m_Entity;
    private final boolean m_WithoutUnit;

    public SubEntityServerCriterion(String path, Long entity, Long subEntity, boolean withoutUnit) {
        this.m_Path = path;
        this.m_Entity = ReferenceUtils.checkReferenceEmpty(subEntity) ? entity : subEntity;
        this.m_WithoutUnit = withoutUnit;
    }

    @Override
    public Criterion toCriterion(Function<String, String> property) {
        final Criterion unit = Restrictions.or(Restrictions.eq(property.apply(m_Path + ".reference"), m_Entity),
                Restrictions.eq(property.apply(m_Path + ".parent.reference"), m_Entity));
        return m_WithoutUnit ? Restrictions.or(unit, Restrictions.isNull(property.apply(m_Path))) : unit;
    }
}
