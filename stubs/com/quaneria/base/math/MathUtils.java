// Stands in for the platform's MathUtils.
package com.quaneria.base.math;

import java.math.BigDecimal;

public final class MathUtils {
    public static BigDecimal zeroIfNull(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    public static boolean isZero(BigDecimal value) {
        return value == null || value.signum() == 0;
    }

    public static double toDouble(BigDecimal value) {
        return value == null ? 0.0 : value.doubleValue();
    }
}
