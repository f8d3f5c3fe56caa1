// Stands in for the platform interface Totalled.
package com.quaneria.common.data.objects;

public interface Totalled {
}
