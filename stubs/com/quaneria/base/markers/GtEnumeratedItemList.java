// Stands in for the platform's item list marker: "Text~value|Text~value", kept at run time.
package com.quaneria.base.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GtEnumeratedItemList {
    String items();
}
