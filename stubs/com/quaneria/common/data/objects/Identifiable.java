// Stands in for the platform interface Identifiable.
package com.quaneria.common.data.objects;

public interface Identifiable {
}
