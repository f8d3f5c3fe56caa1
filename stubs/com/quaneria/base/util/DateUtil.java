// Stands in for the platform's DateUtil.
package com.quaneria.base.util;

import java.util.Date;

public final class DateUtil {
    public static Date now() {
        return new Date();
    }
}
