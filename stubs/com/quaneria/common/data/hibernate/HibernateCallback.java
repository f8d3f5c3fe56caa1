// Stands in for the platform interface HibernateCallback.
package com.quaneria.common.data.hibernate;

public interface HibernateCallback {
}
