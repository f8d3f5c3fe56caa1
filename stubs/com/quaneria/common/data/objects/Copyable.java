// Stands in for the platform interface Copyable.
package com.quaneria.common.data.objects;

public interface Copyable {
}
