// Stands in for the platform interface BaseEntityModel.
package com.quaneria.erp.base.model;

public interface BaseEntityModel {
}
