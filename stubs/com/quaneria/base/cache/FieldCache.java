// Stands in for the platform's FieldCache: the getter of a property, which carries its markers.
package com.quaneria.base.cache;

import java.lang.reflect.AnnotatedElement;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FieldCache {
    private static final Map<String, AnnotatedElement> FIELDS = new ConcurrentHashMap<>();

    public static AnnotatedElement getField(Class<?> type, String property) {
        return FIELDS.computeIfAbsent(type.getName() + '.' + property, k -> {
            try {
                return type.getMethod("get" + Character.toUpperCase(property.charAt(0)) + property.substring(1));
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(k, e);
            }
        });
    }
}
