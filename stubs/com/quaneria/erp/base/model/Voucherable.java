// Stands in for the platform interface Voucherable.
package com.quaneria.erp.base.model;

public interface Voucherable {
}
