// Stands in for the platform's ledger context: the active period, which the host sets.
package com.quaneria.erp.ledger.objects;

public final class LedgerContext {
    private static final LedgerContext INSTANCE = new LedgerContext();
    private FinancialPeriod m_ActivePeriod;

    public static LedgerContext getInstance() {
        return INSTANCE;
    }

    public FinancialPeriod getActivePeriod() {
        return m_ActivePeriod;
    }

    public void setActivePeriod(FinancialPeriod period) {
        this.m_ActivePeriod = period;
    }
}
