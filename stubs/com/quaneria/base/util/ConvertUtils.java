// Stands in for the platform's ConvertUtils: conversions of query columns that never throw.
package com.quaneria.base.util;

import java.math.BigDecimal;
import java.util.Date;

public final class ConvertUtils {
    public static Date toDateSafe(Object value) {
        return value instanceof Date ? new Date(((Date) value).getTime()) : null;
    }

    public static int toInteger(Object value, int def) {
        return value instanceof Number ? ((Number) value).intValue() : def;
    }

    public static double toDouble(Object value, double def) {
        return value instanceof Number ? ((Number) value).doubleValue() : def;
    }

    public static long toLongDef(Object value, long def) {
        return value instanceof Number ? ((Number) value).longValue() : def;
    }

    public static BigDecimal toBigDecimalSafe(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        return value instanceof Number ? new BigDecimal(value.toString()) : null;
    }

    public static String toString(Object value) {
        return value == null ? null : value.toString();
    }
}
