// Stands in for the platform's property caption marker, kept at run time for the scheduler.
package com.quaneria.base.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GtPropertyDescriptor {
    String caption();
}
