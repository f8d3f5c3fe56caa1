// Stands in for the platform interface Costing.
package com.quaneria.erp.base.model;

public interface Costing {
}
