/*
 * Checks FinVoucherLineMuavinBeanDatasetCollector on a fixed H2 data set. Each test inserts DATA
 * plus its own rows in a transaction, sets the active period, runs the collector over March 2026
 * with extra parameters or filters, rolls back and decodes the first returned chunk. The
 * assertions pin line order, opening rows, running and per-account totals, and currency, period
 * and date options. They also cover account filters and source-document text.
 */
package com.quaneria.erp.deposit.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.bui.filter.Filters;
import com.quaneria.common.data.RxBeanDataset;
import com.quaneria.common.data.TxBeanDataset;
import com.quaneria.common.server.ServerHost;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.objects.LedgerContext;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FinVoucherLineMuavinBeanDatasetCollectorTest {
    /** Period 1 is 2026, period 2 is 2025. Accounts 10 (100) and 11 (102). */
    private static final String DATA = """
            INSERT INTO LegalEntity (reference) VALUES (1);
            INSERT INTO Currency (reference, code) VALUES (1, 'TRY'), (2, 'USD');
            INSERT INTO FinancialPeriod (reference, entity_reference, txCurrency_reference, fromDate, thruDate) VALUES
             (1, 1, 1, '2026-01-01', '2026-12-31'), (2, 1, 1, '2025-01-01', '2025-12-31');
            INSERT INTO F_MONETARYITEM (reference, code, description, entity_reference) VALUES (10, '100', 'Kasa', 1), (11, '102', 'Banka', 1);
            INSERT INTO LedgerProjectAccount (reference, code, description) VALUES (1, 'P1', 'Proje');
            INSERT INTO CostCenterAccount (reference, code, description) VALUES (1, 'M1', 'Merkez');
            INSERT INTO F_VOUCHER (reference, voucherTime, voucherType, voucherNo, sourceType, period_reference) VALUES
             (90, '2025-12-10 10:00:00', 1, 'V90', 0, 2), (100, '2026-01-15 10:00:00', 1, 'V100', 0, 1),
             (101, '2026-03-05 10:00:00', 1, 'V101', 0, 1), (102, '2026-03-20 10:00:00', 2, 'V102', 3, 1),
             (103, '2026-03-25 10:00:00', 3, 'V103', 1, 1);
            INSERT INTO F_CHEQUEVOUCHER (reference, voucherNo, voucher_reference) VALUES (7, 'CS-7', 102);
            INSERT INTO F_PAYMENTLINE (reference, opType, lineType, paidTime, genVoucher_reference) VALUES (8, 1, 3, '2026-03-25 10:00:00', 103);
            INSERT INTO F_VOUCHERLINE (reference, voucher_reference, account_reference, description, debit, credit, netDebit, netCredit,
             rxAmount, rxAmount2, accTotalsType, status, txCurrency_reference, txAmount, projAccount_reference, costCenter_reference) VALUES
             (900, 90, 10, 'l900', 50, 0, 50, 0, 0, 0, 0, 4, NULL, NULL, NULL, NULL),
             (1000, 100, 10, 'l1000', 500, 0, 500, 0, 25, 5, 0, 4, NULL, NULL, NULL, NULL),
             (1001, 101, 10, 'l1001', 200, 0, 200, 0, 10, 4, 0, 4, 2, 12.5, 1, 1),
             (1002, 101, 11, 'l1002', 0, 200, 0, 200, 10, 4, 0, 4, 2, 12.5, NULL, NULL),
             (1003, 102, 11, 'l1003', 300, 0, 300, 0, 0, 0, 0, 100, NULL, NULL, NULL, NULL),
             (1004, 103, 10, 'l1004', 0, 150, 0, 150, 0, 0, 0, 4, NULL, NULL, NULL, NULL),
             (1005, 101, 11, 'draft', 999, 0, 999, 0, 0, 0, 0, 1, NULL, NULL, NULL, NULL),
             (1006, 101, 10, 'l1006', 70, 0, 70, 0, 0, 0, 1, 4, NULL, NULL, NULL, NULL),
             (1007, 100, 11, 'l1007', 0, 40, 0, 40, 0, 0, 1, 4, NULL, NULL, NULL, NULL),
             (1008, 102, 11, 'l1008', 5, 0, 5, 0, 0, 0, 2, 4, NULL, NULL, NULL, NULL);
            """;
    private static SessionFactory factory;

    /**
     * The column defaults give a value to the four columns that DATA's inserts leave out.
     */
    @BeforeAll
    static void open() {
        factory = ServerHost.buildSessionFactory();
        try (Session session = factory.openSession()) {
            // DDL: commits, so it runs once here and not in the rolled back data.
            ServerHost.runScript(session, """
                    ALTER TABLE F_VOUCHERLINE ALTER COLUMN lineType SET DEFAULT 0;
                    ALTER TABLE F_VOUCHERLINE ALTER COLUMN operationType SET DEFAULT 0;
                    ALTER TABLE F_VOUCHERLINE ALTER COLUMN lineCalc SET DEFAULT 0;
                    ALTER TABLE F_VOUCHERLINE ALTER COLUMN sortIndex SET DEFAULT 0;
                    """);
        }
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    /** Runs the collector on DATA and extra, in a transaction rolled back after; null for a null report. */
    private static List<FinVoucherLineListingEntry> list(Long activePeriod, String extra, IFilterCondition[] filters, Object... params) throws Exception {
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            ServerHost.runScript(session, DATA + extra);
            // The active period lives in the LedgerContext singleton, so each call sets it again;
            // a null argument sets it to null.
            LedgerContext.getInstance().setActivePeriod(activePeriod == null ? null : session.get(FinancialPeriod.class, activePeriod));
            final TxBeanDataset dataset = new TxBeanDataset();
            dataset.Parameters = new HashMap<>();
            // Every call lists 1 to 31 March 2026 unless params override fromDate or thruDate,
            // which works because params are put after these.
            dataset.Parameters.put("fromDate", Date.valueOf("2026-03-01"));
            dataset.Parameters.put("thruDate", Date.valueOf("2026-03-31"));
            // params alternate name and value; an odd count makes params[i + 1] throw.
            for (int i = 0; i < params.length; i += 2) {
                dataset.Parameters.put((String) params[i], (Serializable) params[i + 1]);
            }
            dataset.Filters = filters;
            final RxBeanDataset result = new FinVoucherLineMuavinBeanDatasetCollector().buildDataset(null, new IUserSession() {
            }, session, null, dataset);
            // Rolling back before decoding works because the chunk is plain bytes, and it keeps
            // the next test's DATA inserts from clashing with these rows.
            session.getTransaction().rollback();
            if (result == null) {
                return null;
            }
            final List<FinVoucherLineListingEntry> entries = new ArrayList<>();
            // A report with no List gives an empty list, kept apart from a null report.
            if (result.List != null) {
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(result.List.get(0)))) {
                    for (Object o = in.readObject(); o != null; o = in.readObject()) {
                        entries.add((FinVoucherLineListingEntry) o);
                    }
                }
            }
            return entries;
        }
    }

    private static List<FinVoucherLineListingEntry> list(Object... params) throws Exception {
        return list(1L, "", null, params);
    }

    private static Long[] refs(List<FinVoucherLineListingEntry> entries) {
        // An opening-balance row has a null reference, so it shows as null in these arrays.
        return entries.stream().map(e -> e.reference).toArray(Long[]::new);
    }

    @Test
    void listsTheLinesOfTheDateRangeWithTheirVoucherAccountAndCurrency() throws Exception {
        final List<FinVoucherLineListingEntry> entries = list();
        // Lines come in voucher-time order across both accounts, with 1008 after 1003 on the same
        // voucher; 1005, 1006 and 1007 are left out, and account 11 gets no opening row.
        assertArrayEquals(new Long[]{null, 1001L, 1002L, 1003L, 1008L, 1004L}, refs(entries));
        final FinVoucherLineListingEntry e = entries.get(1);
        assertEquals(101L, e.vreference);
        // Vouchers are at 10:00, so ten hours are taken off before comparing with the date.
        assertEquals(Date.valueOf("2026-03-05"), new Date(e.voucherTime.getTime() - 10 * 3600 * 1000));
        assertEquals("V101|10|100|Kasa|P1|Proje|M1|Merkez|l1001|USD", String.join("|", e.voucherNo, e.accRef.toString(), e.accCode, e.accName,
                e.paCode, e.paName, e.ccCode, e.ccName, e.description, e.txCurrCode));
        assertEquals(200.0, e.debit);
        assertEquals(0.0, e.credit);
        assertEquals(12.5, e.txAmount);
        assertEquals(2L, e.currency);
        assertEquals(1, e.sortIndex);
        assertNull(entries.get(2).paCode);
    }

    @Test
    void opensAnAccountWithItsEarlierTotalsAndRunsTheTotals() throws Exception {
        final List<FinVoucherLineListingEntry> entries = list();
        final FinVoucherLineListingEntry opening = entries.get(0);
        assertEquals("Devir", opening.voucherNo);
        assertEquals(-1, opening.accTotalsType);
        assertArrayEquals(new double[]{550, 0, 550, 0, 550}, new double[]{opening.debit, opening.credit, opening.runDebit, opening.runCredit, opening.balance});
        // reference: runDebit, runCredit, accDebit, accCredit, balance
        final double[][] expected = {{750, 0, 750, 0, 750}, {750, 200, 0, 200, -200}, {1050, 200, 300, 200, 100}, {1055, 200, 305, 200, 105}, {1055, 350, 750, 150, 600}};
        for (int i = 0; i < expected.length; i++) {
            final FinVoucherLineListingEntry e = entries.get(i + 1);
            assertArrayEquals(expected[i], new double[]{e.runDebit, e.runCredit, e.accDebit, e.accCredit, e.balance});
            assertEquals(i + 1, e.sortIndex);
        }
    }

    @Test
    void showTurnoverStartsTheTotalsAtZeroWithNoOpeningRow() throws Exception {
        // Without opening totals, the last runDebit is 200 + 300 + 5 = 505 and account 10 ends at
        // 200 - 150 = 50.
        final List<FinVoucherLineListingEntry> entries = list("showTurnover", 1);
        assertArrayEquals(new Long[]{1001L, 1002L, 1003L, 1008L, 1004L}, refs(entries));
        assertEquals(200.0, entries.get(0).runDebit);
        assertEquals(200.0, entries.get(0).accDebit);
        assertEquals(505.0, entries.get(4).runDebit);
        assertEquals(50.0, entries.get(4).balance);
    }

    @Test
    void txCurrencyListsTheFirstOrSecondAmountOnTheSideOfTheDebit() throws Exception {
        // mode: opening debit, line 1001 debit, line 1002 credit, account total after 1001
        final double[][] expected = {{1, 25, 10, 10, 35}, {2, 5, 4, 4, 9}};
        for (final double[] x : expected) {
            final List<FinVoucherLineListingEntry> entries = list("txCurrency", (int) x[0]);
            // 1001 is a debit line and 1002 a credit line, so each amount lands on the line's own
            // side and 1001's credit stays 0.
            assertArrayEquals(new double[]{x[1], x[2], 0, x[3], x[4]}, new double[]{entries.get(0).debit, entries.get(1).debit,
                    entries.get(1).credit, entries.get(2).credit, entries.get(1).accDebit});
        }
    }

    @Test
    void accTotalsTypeChoosesTheLinesAndTheirOpeningTotals() throws Exception {
        final List<FinVoucherLineListingEntry> totals = list("accTotalsType", 1);
        assertArrayEquals(new Long[]{1006L, null, 1008L}, refs(totals));
        assertArrayEquals(new double[]{70, 40, 0, 40, 75, 40}, new double[]{totals.get(0).runDebit, totals.get(0).runCredit,
                totals.get(1).debit, totals.get(1).credit, totals.get(2).runDebit, totals.get(2).runCredit});
        // 10 keeps only the accTotalsType 0 lines, and 11 keeps only 1006, with no opening row for
        // account 11.
        assertArrayEquals(new Long[]{null, 1001L, 1002L, 1003L, 1004L}, refs(list("accTotalsType", 10)));
        assertArrayEquals(new Long[]{1006L}, refs(list("accTotalsType", 11)));
    }

    @Test
    void filtersRestrictTheAccountsAndAReportMatchingNoAccountIsNull() throws Exception {
        // Code 102 leaves only account 11's lines, with no opening row; a code matching no account
        // gives a null report, not an empty one.
        assertArrayEquals(new Long[]{1002L, 1003L, 1008L}, refs(list(1L, "", new IFilterCondition[]{Filters.eq("code", "102")})));
        assertNull(list(1L, "", new IFilterCondition[]{Filters.eq("code", "999")}));
        final String subAccount = """
                INSERT INTO F_MONETARYITEM (reference, code, description, entity_reference, parent_reference) VALUES (12, '100.01', 'Alt kasa', 1, 10);
                INSERT INTO F_VOUCHERLINE (reference, voucher_reference, account_reference, debit, credit, netDebit, netCredit, accTotalsType, status) VALUES (1010, 101, 12, 30, 0, 30, 0, 0, 4);
                """;
        final IFilterCondition[] kasa = {Filters.eq("code", "100")};
        assertArrayEquals(new Long[]{null, 1001L, 1004L}, refs(list(1L, subAccount, kasa)));
        assertArrayEquals(new Long[]{null, 1001L, 1010L, 1004L}, refs(list(1L, subAccount, kasa, "subAccounts", 1)));
    }

    @Test
    void aStartDateOutsideTheActivePeriodListsFromThatDate() throws Exception {
        assertArrayEquals(new Long[]{900L, 1000L, 1001L, 1002L, 1003L, 1008L, 1004L}, refs(list("fromDate", Date.valueOf("2025-12-01"))));
    }

    @Test
    void noActivePeriodGivesNoReport() throws Exception {
        assertNull(list(null, "", null));
    }

    @Test
    void periodRestrictsTheListedLinesButNotTheOpeningTotals() throws Exception {
        final String lateLine = """
                INSERT INTO F_VOUCHER (reference, voucherTime, voucherType, voucherNo, sourceType, period_reference) VALUES (104, '2026-03-10 10:00:00', 1, 'V104', 0, 2);
                INSERT INTO F_VOUCHERLINE (reference, voucher_reference, account_reference, debit, credit, netDebit, netCredit, accTotalsType, status) VALUES (1009, 104, 11, 60, 0, 60, 0, 0, 4);
                """;
        assertArrayEquals(new Long[]{null, 1001L, 1002L, 1009L, 1003L, 1008L, 1004L}, refs(list(1L, lateLine, null)));
        final List<FinVoucherLineListingEntry> entries = list(1L, lateLine, null, "period", 1L);
        assertArrayEquals(new Long[]{null, 1001L, 1002L, 1003L, 1008L, 1004L}, refs(entries));
        assertEquals(550.0, entries.get(0).debit);
    }

    @Test
    void lineCurrencyOfThePeriodAlsoTakesLinesWithNoCurrency() throws Exception {
        // Period 1's currency also takes lines with a null currency, so account 10's opening row
        // of 550 comes just before its first line, 1004; USD keeps only 1001 and 1002, with no
        // opening row.
        final List<FinVoucherLineListingEntry> entries = list("lineCurrency", 1L);
        assertArrayEquals(new Long[]{1003L, 1008L, null, 1004L}, refs(entries));
        assertEquals(550.0, entries.get(2).debit);
        assertArrayEquals(new Long[]{1001L, 1002L}, refs(list("lineCurrency", 2L)));
    }

    @Test
    void srcDocDescribesTheChequeVoucherOrThePaymentLine() throws Exception {
        final List<FinVoucherLineListingEntry> entries = list();
        assertEquals("", entries.get(1).srcDoc);
        assertEquals("\u00c7/S Bordro No : CS-7", entries.get(3).srcDoc);
        assertEquals("\u00d6deme - Havale - 25.03.2026", entries.get(5).srcDoc);
    }
}
