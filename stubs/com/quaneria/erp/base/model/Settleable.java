// Stands in for the platform interface Settleable.
package com.quaneria.erp.base.model;

public interface Settleable {
}
