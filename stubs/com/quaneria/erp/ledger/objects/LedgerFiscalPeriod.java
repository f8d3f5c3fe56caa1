// Stands in for the platform's fiscal sub-period of a financial period.
package com.quaneria.erp.ledger.objects;

import java.util.Date;

public class LedgerFiscalPeriod {
    public final Date FromDate;
    public final Date ThruDate;

    public LedgerFiscalPeriod(Date fromDate, Date thruDate) {
        this.FromDate = fromDate;
        this.ThruDate = thruDate;
    }
}
