// Stands in for the platform's ReferenceUtils: a reference of 0 or null is empty.
package com.quaneria.common.data;

public final class ReferenceUtils {
    public static boolean checkReferenceEmpty(Long reference) {
        return reference == null || reference.longValue() == 0L;
    }

    /** True for no object or an object whose getReference() is empty. */
    public static boolean isNullReference(Object object) {
        try {
            return object == null || checkReferenceEmpty((Long) object.getClass().getMethod("getReference").invoke(object));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
