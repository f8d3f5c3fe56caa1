// Stands in for the platform's References.
package com.quaneria.common.data;

public final class References {
    public static boolean isNullReference(Object object) {
        return ReferenceUtils.isNullReference(object);
    }
}
