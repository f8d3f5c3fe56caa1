// Stands in for the platform's ClassResolver: a class of another module, or null where it is not loaded.
package com.quaneria.base.model;

public final class ClassResolver {
    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
