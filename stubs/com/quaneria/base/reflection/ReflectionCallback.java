// Stands in for the platform interface ReflectionCallback.
package com.quaneria.base.reflection;

public interface ReflectionCallback {
}
