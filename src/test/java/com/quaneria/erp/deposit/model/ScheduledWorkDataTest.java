/*
 * Checks that loadServerObjects on two scheduled-work classes replaces each placeholder record
 * with the session's record of the same reference, or with null when there is no row or no
 * reference. Also checks that ScheduledFinPaymentOrderGenerator reads a negative horizon back as
 * 0.
 */
package com.quaneria.erp.deposit.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.quaneria.common.server.ServerHost;
import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.deposit.objects.FinBossKpiSchema;
import com.quaneria.erp.deposit.objects.FinMonetaryItem;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.Test;

class ScheduledWorkDataTest {
    /**
     * Builds a placeholder: any record type with a setReference(Long) gets the reference by
     * reflection, and a null reference leaves it unset.
     */
    private static <T> T held(T record, Long reference) throws Exception {
        if (reference != null) {
            record.getClass().getMethod("setReference", Long.class).invoke(record, reference);
        }
        return record;
    }

    @Test
    void loadServerObjectsSwapsEachReferenceForItsRecordOrNull() throws Exception {
        try (SessionFactory factory = ServerHost.buildSessionFactory(); Session session = factory.openSession()) {
            ServerHost.runScript(session, """
                    INSERT INTO LegalEntity (reference) VALUES (1);
                    INSERT INTO F_MONETARYITEM (reference, code, entity_reference) VALUES (10, '100', 1);
                    INSERT INTO F_BOSSKPISCHEMA (reference) VALUES (5);
                    """);
            final ScheduledBossKpiCollector kpi = new ScheduledBossKpiCollector();
            kpi.loadServerObjects(session, true);
            assertNull(kpi.getSchema());
            kpi.setSchema(held(new FinBossKpiSchema(), 0L));
            kpi.loadServerObjects(session, true);
            // A reference with no F_BOSSKPISCHEMA row also comes back null.
            assertNull(kpi.getSchema());
            kpi.setSchema(held(new FinBossKpiSchema(), 5L));
            kpi.loadServerObjects(session, true);
            // assertSame checks that the result is the very instance the session holds, not an
            // equal copy.
            assertSame(session.get(FinBossKpiSchema.class, 5L), kpi.getSchema());

            final ScheduledFinPaymentOrderGenerator generator = new ScheduledFinPaymentOrderGenerator();
            generator.setEntity(held(new LegalEntity(), 1L));
            generator.setPayer(held(new FinMonetaryItem(), 10L));
            generator.setCurrency(held(new Currency(), 9L));
            generator.loadServerObjects(session, true);
            assertSame(session.get(LegalEntity.class, 1L), generator.getEntity());
            assertSame(session.get(FinMonetaryItem.class, 10L), generator.getPayer());
            // Currency 9 has no row, so only that property turns null while the others load.
            assertNull(generator.getCurrency());
            generator.setPayer(held(new FinMonetaryItem(), null));
            generator.loadServerObjects(session, true);
            // A payer holding no reference also becomes null, and the entity, already loaded,
            // keeps the session's instance.
            assertNull(generator.getPayer());
            assertSame(session.get(LegalEntity.class, 1L), generator.getEntity());
        }
    }

    @Test
    void horizonDaysIsClampedBelowZero() {
        final ScheduledFinPaymentOrderGenerator generator = new ScheduledFinPaymentOrderGenerator();
        generator.setHorizonDays(-5);
        // A negative value reads back as 0; a positive one passes through.
        assertEquals(0, generator.getHorizonDays());
        generator.setHorizonDays(30);
        assertEquals(30, generator.getHorizonDays());
    }
}
