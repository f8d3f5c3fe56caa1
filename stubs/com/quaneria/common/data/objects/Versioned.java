// Stands in for the platform interface Versioned.
package com.quaneria.common.data.objects;

public interface Versioned {
}
