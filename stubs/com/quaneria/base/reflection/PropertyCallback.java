// Stands in for the platform interface PropertyCallback.
package com.quaneria.base.reflection;

public interface PropertyCallback {
}
