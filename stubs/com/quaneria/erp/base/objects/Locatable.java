// Stands in for the platform interface Locatable.
package com.quaneria.erp.base.objects;

public interface Locatable {
}
