// Stands in for the platform interface BeanEntity.
package com.quaneria.base.bean;

public interface BeanEntity {
}
