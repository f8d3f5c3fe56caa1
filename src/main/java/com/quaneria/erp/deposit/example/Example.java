/*
 * Drives the deposit module's listing collector or a scheduled-work class from the command line
 * against H2. It opens a Hibernate session and transaction and runs the SQL script named by the
 * first argument. It then branches on the second argument. With schedule, it fills the named class
 * by reflection, serializes it and reloads its records. With anything else, it reads name=value
 * settings for FinVoucherLineMuavinBeanDatasetCollector, and print decodes the first chunk that
 * collector returns.
 */
package com.quaneria.erp.deposit.example;

import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.base.markers.GtPropertyDescriptor;
import com.quaneria.bui.filter.Filters;
import com.quaneria.common.data.RxBeanDataset;
import com.quaneria.common.data.TxBeanDataset;
import com.quaneria.common.server.ServerHost;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.deposit.model.FinVoucherLineListingEntry;
import com.quaneria.erp.deposit.model.FinVoucherLineMuavinBeanDatasetCollector;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.objects.LedgerContext;
import com.quaneria.relax.system.service.IScheduledWorkData;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Does the platform's part for the module's jobs on H2. Usage:
 * <pre>
 * data.sql [activePeriod=ref] [name=value ...] [filter.property=value ...]   the book-ledger listing
 * data.sql schedule SimpleClassName [property=value ...]                     scheduled-work settings
 * </pre>
 */
public final class Example {
    /**
     * Parameters parsed as Long; any other non-date parameter is parsed as Integer, so period=1
     * arrives as 1L and showTurnover=1 arrives as 1.
     */
    private static final List<String> LONGS = Arrays.asList("period", "entity", "lineCurrency", "projAccount", "costCenter", "subEntity", "bizUnit");

    public static void main(String[] args) throws Exception {
        try (SessionFactory factory = ServerHost.buildSessionFactory(); Session session = factory.openSession()) {
            session.beginTransaction();
            // The script runs inside the open transaction before any other argument is read, so
            // its rows are what the listing or the schedule run sees.
            ServerHost.runScript(session, new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8"));
            if (args.length > 1 && args[1].equals("schedule")) {
                schedule(session, args);
                return;
            }
            final TxBeanDataset dataset = new TxBeanDataset();
            dataset.Parameters = new HashMap<>();
            final List<IFilterCondition> filters = new ArrayList<>();
            // Each argument is split at its first '=', so a value may itself contain '='; an
            // argument with no '=' makes substring throw.
            for (final String arg : Arrays.asList(args).subList(1, args.length)) {
                final String name = arg.substring(0, arg.indexOf('='));
                final String value = arg.substring(arg.indexOf('=') + 1);
                if (name.equals("activePeriod")) {
                    // LedgerContext is a shared singleton; session.get yields null for an unknown
                    // reference, and the tests show that a null active period gives a null report.
                    LedgerContext.getInstance().setActivePeriod(session.get(FinancialPeriod.class, Long.valueOf(value)));
                } else if (name.startsWith("filter.")) {
                    filters.add(Filters.eq(name.substring("filter.".length()), value));
                } else if (name.equals("fromDate") || name.equals("thruDate")) {
                    dataset.Parameters.put(name, new SimpleDateFormat("yyyy-MM-dd").parse(value));
                } else {
                    // The Serializable cast makes this a reference conditional; with bare Long and
                    // Integer operands, numeric promotion would turn every value into a Long.
                    dataset.Parameters.put(name, LONGS.contains(name) ? (Serializable) Long.valueOf(value) : Integer.valueOf(value));
                }
            }
            if (!filters.isEmpty()) {
                dataset.Filters = filters.toArray(new IFilterCondition[0]);
            }
            // The empty anonymous IUserSession compiles only because that interface declares no
            // abstract method.
            final RxBeanDataset result = new FinVoucherLineMuavinBeanDatasetCollector().buildDataset(null, new IUserSession() {
            }, session, null, dataset);
            if (result == null) {
                System.out.println("No listing: no active period, or no monetary item passes the filters.");
            } else if (result.List == null) {
                System.out.println("No lines in the listing.");
            } else {
                print(result.List.get(0));
            }
        }
    }

    /**
     * Reads a chunk as CacheElementWriter writes it, entries followed by a null that stops the
     * loop, and prints one row per FinVoucherLineListingEntry in header order, with an empty date
     * when voucherTime is null.
     */
    private static void print(byte[] chunk) throws Exception {
        final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        System.out.println("sortIndex | date | voucherNo | account | description | debit | credit | runDebit | runCredit | accDebit | accCredit | balance | srcDoc | txCurr | txAmount");
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(chunk))) {
            for (Object o = in.readObject(); o != null; o = in.readObject()) {
                final FinVoucherLineListingEntry e = (FinVoucherLineListingEntry) o;
                System.out.printf("%d | %s | %s | %s | %s | %.2f | %.2f | %.2f | %.2f | %.2f | %.2f | %.2f | %s | %s | %.2f%n", e.sortIndex,
                        e.voucherTime == null ? "" : day.format(e.voucherTime), e.voucherNo, e.accCode, e.description, e.debit, e.credit,
                        e.runDebit, e.runCredit, e.accDebit, e.accCredit, e.balance, e.srcDoc, e.txCurrCode, e.txAmount);
            }
        }
    }

    /** Sets the properties, serializes and deserializes, then loads the records as the scheduler does before a run. */
    private static void schedule(Session session, String[] args) throws Exception {
        // The class is looked up in the model package and needs a no-argument constructor; a class
        // not implementing IScheduledWorkData fails the cast.
        IScheduledWorkData data = (IScheduledWorkData) Class.forName("com.quaneria.erp.deposit.model." + args[2]).getDeclaredConstructor().newInstance();
        // Stopping at Object keeps getClass out of the property list.
        final PropertyDescriptor[] properties = Introspector.getBeanInfo(data.getClass(), Object.class).getPropertyDescriptors();
        for (final String arg : Arrays.asList(args).subList(3, args.length)) {
            final String name = arg.substring(0, arg.indexOf('='));
            final String value = arg.substring(arg.indexOf('=') + 1);
            final PropertyDescriptor pd = Arrays.stream(properties).filter(p -> p.getName().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("No property " + name));
            // Values are parsed as int even for reference properties. For a non-int type, a new
            // record of that type holding only the reference is set, so schema=5 on
            // ScheduledBossKpiCollector sets a FinBossKpiSchema with reference 5.
            Object v = Integer.valueOf(value);
            if (pd.getPropertyType() != int.class) {
                v = pd.getPropertyType().getDeclaredConstructor().newInstance();
                v.getClass().getMethod("setReference", Long.class).invoke(v, Long.valueOf(value));
            }
            pd.getWriteMethod().invoke(data, v);
        }
        final ByteArrayOutputStream bout = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bout)) {
            out.writeObject(data);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bout.toByteArray()))) {
            data = (IScheduledWorkData) in.readObject();
        }
        // ScheduledWorkDataTest shows this replaces each such record with the one the session
        // loads by its reference, or with null when there is no such row.
        data.loadServerObjects(session, true);
        System.out.println(args[2] + ", valid for " + data.updateIsValidFor(session, null));
        for (final PropertyDescriptor pd : properties) {
            final GtPropertyDescriptor caption = pd.getReadMethod().getAnnotation(GtPropertyDescriptor.class);
            final Object v = pd.getReadMethod().invoke(data);
            System.out.println(pd.getName() + (caption == null ? "" : " (" + caption.caption() + ")") + " = "
                    + (v == null || v instanceof Number ? v : v.getClass().getMethod("getReference").invoke(v)));
        }
    }
}
