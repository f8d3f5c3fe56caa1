// Stands in for the platform interface QuerySpec.
package com.quaneria.common.data.hibernate;

public interface QuerySpec {
}
