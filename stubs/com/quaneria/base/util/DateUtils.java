// Stands in for the platform's DateUtils.
package com.quaneria.base.util;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    public static Date startOfDay(Date date) {
        final Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The last millisecond of the day. */
    public static Date endOfDay(Date date) {
        final Calendar c = Calendar.getInstance();
        c.setTime(startOfDay(date));
        c.add(Calendar.DAY_OF_MONTH, 1);
        return new Date(c.getTimeInMillis() - 1);
    }

    public static Date today() {
        return startOfDay(new Date());
    }
}
