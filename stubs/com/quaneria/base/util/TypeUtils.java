// Stands in for the platform's TypeUtils.
package com.quaneria.base.util;

public final class TypeUtils {
    /** The value when it is of the type, else null. */
    public static Object as(Object value, Class<?> type) {
        return type.isInstance(value) ? value : null;
    }
}
