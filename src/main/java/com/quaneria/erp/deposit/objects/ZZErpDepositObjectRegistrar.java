package com.quaneria.erp.deposit.objects;

import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;

/**
 * Registers the module's mapped classes with the host, and the schema of the tables that its SQL
 * reads without mapping them.
 */
public class ZZErpDepositObjectRegistrar   {
    public void register(Configuration cfg) {
        for (final Class<?> c : new Class<?>[]{FinMonetaryItem.class, FinVoucher.class, FinVoucherLine.class, FinPaymentLine.class, FinBossKpiSchema.class, FinCashFlowSimulationSchema.class}) {
            cfg.addAnnotatedClass(c);
        }
        cfg.setProperty(AvailableSettings.HBM2DDL_IMPORT_FILES, "/com/quaneria/erp/deposit/objects/schema.sql");
    }
}
