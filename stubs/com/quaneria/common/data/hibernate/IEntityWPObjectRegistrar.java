// Stands in for the platform interface IEntityWPObjectRegistrar.
package com.quaneria.common.data.hibernate;

public interface IEntityWPObjectRegistrar {
}
