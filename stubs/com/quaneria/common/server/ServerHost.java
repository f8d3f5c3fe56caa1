// Stands in for the platform's server bootstrap: the session factory and schema on H2.
package com.quaneria.common.server;

import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.deposit.objects.ZZErpDepositObjectRegistrar;
import com.quaneria.erp.ledger.objects.CostCenterAccount;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.objects.LedgerProjectAccount;

import java.sql.Statement;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;
import org.hibernate.dialect.H2Dialect;

public final class ServerHost {
    /**
     * The platform's own classes and those that the module's registrar names, on the database of
     * the system property deposit.jdbc.url, in memory by default.
     */
    public static SessionFactory buildSessionFactory() {
        final Configuration cfg = new Configuration()
                .setProperty(AvailableSettings.URL, System.getProperty("deposit.jdbc.url", "jdbc:h2:mem:deposit"))
                .setProperty(AvailableSettings.DIALECT, H2Dialect.class.getName())
                .setProperty(AvailableSettings.HBM2DDL_AUTO, "create");
        for (final Class<?> c : new Class<?>[]{LegalEntity.class, Currency.class, FinancialPeriod.class, LedgerProjectAccount.class, CostCenterAccount.class}) {
            cfg.addAnnotatedClass(c);
        }
        new ZZErpDepositObjectRegistrar().register(cfg);
        return cfg.buildSessionFactory();
    }

    /** Runs the statements of an SQL script, each ending with ';' at the end of a line. */
    public static void runScript(Session session, String script) {
        session.doWork(connection -> {
            try (Statement st = connection.createStatement()) {
                for (final String sql : script.replaceAll("(?m)^\\s*--.*$", "").split(";\\s*(\\R|$)")) {
                    if (!sql.isBlank()) {
                        st.execute(sql);
                    }
                }
            }
        });
    }
}
