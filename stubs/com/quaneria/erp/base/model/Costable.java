// Stands in for the platform interface Costable.
package com.quaneria.erp.base.model;

public interface Costable {
}
