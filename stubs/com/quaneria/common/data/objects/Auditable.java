// Stands in for the platform interface Auditable.
package com.quaneria.common.data.objects;

public interface Auditable {
}
