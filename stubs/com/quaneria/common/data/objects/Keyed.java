// Stands in for the platform interface Keyed.
package com.quaneria.common.data.objects;

public interface Keyed {
}
