// Stands in for the platform's filter condition: a Hibernate restriction on property paths.
package com.quaneria.base.filter;

import java.util.function.Function;

import org.hibernate.criterion.Criterion;

public interface IFilterCondition {
    /** property turns a property path into the path of the criteria, joining on the way. */
    Criterion toCriterion(Function<String, String> property);
}
