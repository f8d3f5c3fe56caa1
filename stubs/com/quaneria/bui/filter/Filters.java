// Stands in for the platform's Filters: each condition becomes a Hibernate restriction.
package com.quaneria.bui.filter;

import com.quaneria.base.filter.IFilterCondition;

import java.util.Arrays;
import java.util.Collection;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public final class Filters {
    public static IFilterCondition eq(String path, Object value) {
        return p -> Restrictions.eq(p.apply(path), value);
    }

    public static IFilterCondition greaterOrEqual(String path, Object value) {
        return p -> Restrictions.ge(p.apply(path), value);
    }

    public static IFilterCondition lessOrEqual(String path, Object value) {
        return p -> Restrictions.le(p.apply(path), value);
    }

    public static IFilterCondition lessThan(String path, Object value) {
        return p -> Restrictions.lt(p.apply(path), value);
    }

    public static IFilterCondition in(String path, int[] values) {
        return in(path, Arrays.asList(Arrays.stream(values).boxed().toArray()));
    }

    public static IFilterCondition in(String path, Collection<?> values) {
        return p -> Restrictions.in(p.apply(path), values);
    }

    public static IFilterCondition isNull(String path) {
        return p -> Restrictions.isNull(p.apply(path));
    }

    public static IFilterCondition or(IFilterCondition[] conditions) {
        return p -> Restrictions.or(Arrays.stream(conditions).map(c -> c.toCriterion(p)).toArray(Criterion[]::new));
    }
}
