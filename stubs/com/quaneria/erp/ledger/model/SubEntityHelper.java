// Stands in for the platform's SubEntityHelper.
package com.quaneria.erp.ledger.model;

import com.quaneria.erp.ledger.objects.FinancialPeriod;

public final class SubEntityHelper {
    /** Whether the period's entity is the parent of another. */
    public static boolean hasSubEntities(FinancialPeriod period) {
        return period.getEntity() != null && period.getEntity().getSubEntities() != null && !period.getEntity().getSubEntities().isEmpty();
    }
}
