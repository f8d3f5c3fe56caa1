// Stands in for the platform's filter timestamp value.
package com.quaneria.base.filter;

import java.sql.Timestamp;
import java.util.Date;

public class FvTimestamp extends Timestamp {
    private static final long serialVersionUID = 1L;

    private FvTimestamp(long time) {
        super(time);
    }

    public static FvTimestamp of(Date date) {
        return new FvTimestamp(date.getTime());
    }
}
