/*
 * Builds the sub-ledger listing for the active financial period: voucher lines in a date range,
 * ordered by voucher time, each carrying grand and per-account running debit and credit totals.
 * buildDataset reads the request parameters, optionally narrows accounts through the monetary item
 * filters, and loads each account's opening totals from lines before the start date. fillEntries
 * then streams the main query, writes an opening-balance row ahead of an account's first line when
 * it has a prior total, and serializes every row into one byte chunk. buildParams and applyFilters
 * shape both queries and also write the startDate and endDate fields, and buildParams reads
 * accountRefs, so accountRefs must be loaded before either query is built. Amounts come from local
 * debit and credit or from one of two alternative amount columns, and lines with a positive
 * operation type count on the opposite side with a negative sign.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.cache.CacheElementWriter;
import com.quaneria.base.cache.FieldCache;
import com.quaneria.base.filter.FvTimestamp;
import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.base.interfaces.FieldSortData;
import com.quaneria.base.math.MathUtils;
import com.quaneria.base.model.ClassResolver;
import com.quaneria.base.util.ConvertUtils;
import com.quaneria.base.util.DateUtils;
import com.quaneria.base.util.StreamUtils;
import com.quaneria.base.util.TypeUtils;
import com.quaneria.bui.filter.Filters;
import com.quaneria.common.data.AbstractBeanDatasetCollector;
import com.quaneria.common.data.ReferenceUtils;
import com.quaneria.common.data.RxBeanDataset;
import com.quaneria.common.data.TxBeanDataset;
import com.quaneria.common.data.hibernate.HibernateSqlUtils;
import com.quaneria.common.hibernate.EnumSqlCase;
import com.quaneria.common.hibernate.SubCriteriaSqlProjection;
import com.quaneria.common.rmi.interfaces.FactoryGetPageParams;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.ServerContext;
import com.quaneria.erp.base.model.SubEntityServerCriterion;
import com.quaneria.erp.base.objects.ErpTxCurrencyInfo;
import com.quaneria.erp.deposit.objects.FinMonetaryItem;
import com.quaneria.erp.deposit.objects.FinPaymentLine;
import com.quaneria.erp.deposit.objects.FinVoucherLine;
import com.quaneria.erp.deposit.objects.Messages;
import com.quaneria.erp.ledger.model.SubEntityHelper;
import com.quaneria.erp.ledger.objects.CostCenterAccount;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.objects.LedgerContext;
import com.quaneria.erp.ledger.objects.LedgerFiscalPeriod;
import com.quaneria.erp.ledger.objects.LedgerProjectAccount;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.type.StandardBasicTypes;
import org.hibernate.type.Type;

import proguard.annotation.Keep;

/**
 * Book Ledger Listing Dataset Collector Class, generates dataset for Book
 * Ledger Listing
 */
@Keep
public class FinVoucherLineMuavinBeanDatasetCollector extends AbstractBeanDatasetCollector {

    /**
     * The listing range, set by buildDataset and again by applyFilters from the fromDate and
     * thruDate parameters; defaultFromDate and defaultThruDate return a value already held here
     * before looking at today's fiscal period.
     */
    private Date startDate;
    private Date endDate;
    /**
     * References of monetary items that match the dataset filters; null means no account
     * restriction, while an empty list makes buildParams return null, so the whole dataset comes
     * back as null.
     */
    private List<Long> accountRefs;


    /**
     * Returns null when there is no active period or when the account filters match no monetary
     * item, otherwise the dataset filled by fillEntries. The order below matters: accountRefs is
     * loaded before buildParams uses it, and the date fields are settled before the voucherTime
     * filters are added.
     */
    @SuppressWarnings("unchecked")
    @Override
    public RxBeanDataset buildDataset(ServerContext server, IUserSession user, Session session, String currentFactory, TxBeanDataset dataset) throws Exception {

        RxBeanDataset result = new RxBeanDataset();

        FinancialPeriod period = LedgerContext.getInstance().getActivePeriod();

        // No active period means no listing at all: null is returned rather than an empty dataset.
        if (period == null) {
            return null;
        }

        // A missing parameter map is replaced by an empty one, so the two date lookups below do
        // not run on null.
        final Map<String, Serializable> parameters = dataset.Parameters != null ? dataset.Parameters : Collections.<String, Serializable>emptyMap();
        final Date sd = (Date) TypeUtils.as(parameters.get("fromDate"), Date.class);
        final Date ed = (Date) TypeUtils.as(parameters.get("thruDate"), Date.class);

        // Without explicit dates, the range falls back to the fiscal period that contains today,
        // or to the whole financial period when no fiscal period does.
        startDate = sd != null ? sd : defaultFromDate(period);
        endDate = ed != null ? ed : defaultThruDate(period);

        // Start of the fiscal period that contains startDate, else of the financial period.
        final LedgerFiscalPeriod fiscalPeriod = period.findFiscalPeriod(startDate);
        final Date finStartDate = fiscalPeriod != null ? fiscalPeriod.FromDate : period.getFromDate();
        // txCurrency selects the amount basis: 1 reads rxAmount, 2 reads rxAmount2, any other
        // value keeps local debit and credit; it changes both the main query columns and the
        // opening totals.
        final int dataCalcType = getIntParameter(dataset.Parameters, "txCurrency", 0); // CALC TYPE
        // Opening totals are loaded unless showTurnover is 1; with 1, every account starts from
        // zero and no opening rows are written.
        final int accSubTotal = getIntParameter(dataset.Parameters, "showTurnover", 0); // ACC SUBTOTAL
        final int rxAmountSwitch = getIntParameter(dataset.Parameters, "showCurrency", 0); // RX AMOUNT USAGE
        // accTotalsType filter code, -1 when absent; the same parameter is mapped to line subtype
        // filters in buildParams.
        final int accTotalsFilter = getIntParameter(dataset.Parameters, "accTotalsType", -1); // ACC TOTALS FILTER

        // Sub accounts are included only when subAccounts is exactly 1; any other value, or a
        // missing one, excludes them.
        final boolean excludeSubAccounts = (getIntParameter(dataset.Parameters, "subAccounts", 0) != 1);

        // BUILD MONETARY ITEM COND
        if (dataset.Filters != null && dataset.Filters.length > 0) {
            // The filters select monetary items, not voucher lines; their references then restrict
            // account.reference in every query that buildParams builds.
            accountRefs = loadMonetaryAccountRefs(user, session, period, dataset.Filters, excludeSubAccounts);
        }

        // mainLines true lets the period parameter restrict voucher.period; null here means the
        // account filters matched no monetary item.
        final FactoryGetPageParams params = buildParams(dataset, period, true);
        if (params == null) {
            return null;
        }

        params.enableMaxFieldSet();

        // CURRENCY EXTRA FIELD JOINS
        params.addExtraField("txCurr.txCurrency.code");

        Map<Long, AccountTotals> accTotal = null;

        // COL: account.reference, COL: sp1, COL: sp2
        if (accSubTotal != 1) {
            // The date argument is sd when given, otherwise the defaulted startDate, so it is
            // always the start of the listing range; opening totals then cover lines before
            // midnight of that day.
            accTotal = loadAccountTotals(user, session, period, dataset, finStartDate, sd != null ? sd : startDate, dataCalcType, accTotalsFilter);
        }

        if (startDate != null) {
            // The range runs from midnight of the start day through the end of the end day, both
            // inclusive; the opening totals stop strictly before that midnight, so no line is
            // counted in both.
            params.addFilter(Filters.greaterOrEqual("voucher.voucherTime", FvTimestamp.of(DateUtils.startOfDay(startDate))));
        }

        if (endDate != null) {
            params.addFilter(Filters.lessOrEqual("voucher.voucherTime", FvTimestamp.of(DateUtils.endOfDay(endDate))));
        }

        final Criteria criteria = user.getFactory().createCriteria(user, session, params, false, true);

        // FIELDS FOR REPORT
        final ProjectionList pList = Projections.projectionList();
        // Column positions are fixed: fillEntries reads each row by these indexes, so adding or
        // moving a projection means changing the reads there as well.
        pList.add(Projections.property("reference")); // 0
        pList.add(Projections.property("voucher.reference")); // 1
        pList.add(Projections.property("voucher.voucherTime")); // 2
        pList.add(Projections.property("voucher.voucherType")); // 3
        pList.add(Projections.property("voucher.voucherNo")); // 4
        pList.add(Projections.property("voucher.description")); // 5

        pList.add(Projections.property("account.reference")); // 6
        pList.add(Projections.property("account.code")); // 7
        pList.add(Projections.property("account.description")); // 8
        pList.add(Projections.property("projAccount.reference")); // 9
        pList.add(Projections.property("projAccount.code")); // 10
        pList.add(Projections.property("projAccount.description")); // 11
        pList.add(Projections.property("costCenter.reference")); // 12
        pList.add(Projections.property("costCenter.code")); // 13
        pList.add(Projections.property("costCenter.description")); // 14
        pList.add(Projections.property("description")); // 15
        pList.add(Projections.property("debit")); // 16
        pList.add(Projections.property("credit")); // 17
        pList.add(Projections.property("lineType")); // 18
        pList.add(Projections.property("operationType")); // 19
        pList.add(Projections.property("accTotalsType")); // 20
        pList.add(Projections.property("dcDueDate")); // 21 -> Vade tarihi...
        pList.add(Projections.property("voucher.sourceType")); // 22
        pList.add(Projections.property("voucher.sourceRef")); // 23
        // Column 24 is the source document text produced by the SQL CASE from buildDcsProjection,
        // evaluated on the voucher path.
        pList.add(new SubCriteriaSqlProjection(buildDcsProjection(session), new String[]{"voucher"}, new String[]{"dcs1"}, new Type[]{StandardBasicTypes.STRING})); // 24
        // lastFieldIndex marks where the currency columns begin: 25 with local amounts, 26 when
        // column 25 holds rxAmount or rxAmount2.
        int lastFieldIndex = 25;
        if (dataCalcType == 1) {
            pList.add(Projections.property("rxAmount")); // 25 -> TX_MONEY (Opsiyonel)
            lastFieldIndex++;
        } else if (dataCalcType == 2) {
            pList.add(Projections.property("rxAmount2")); // 25 -> TX_MONEY (Opsiyonel)
            lastFieldIndex++;
        }
        // The currency reference and its display fields come last, and ErpTxCurrencyInfo.fromRow
        // is given lastFieldIndex, so they must stay at the end and in this order.
        pList.add(Projections.property("txCurr.txCurrency.reference")); // lastFieldIndex
        for (final String f : ErpTxCurrencyInfo.DISPLAY_FIELDS) {
            String mf = f;
            if (mf.startsWith("txCurr.txCurrency.")) {
                // Only the first dot is replaced, e.g. txCurr.txCurrency.code becomes
                // txCurr_txCurrency.code; fields without that prefix are projected unchanged.
                mf = mf.replaceFirst("\\.", "_");
            }
            pList.add(Projections.property(mf));
        }
        criteria.setProjection(pList);

        // FIXME: DATE PARAMS AND VOUCHER.PERIOD RESTRICTIONS BOTH ACTIVE
        this.applyRestrictions(session, criteria, period, dataset.Parameters);

        // This order fixes the sequence in which fillEntries accumulates running totals; reference
        // breaks ties between lines with the same time and sort index.
        criteria.addOrder(Order.asc("voucher.voucherTime"));
        criteria.addOrder(Order.asc("sortIndex"));
        criteria.addOrder(Order.asc("reference"));
        criteria.setResultTransformer(CriteriaSpecification.PROJECTION);

        return fillEntries(result, criteria, dataCalcType, rxAmountSwitch, accTotal, lastFieldIndex);
    }

    /**
     * Streams the main query and turns each row into a FinVoucherLineListingEntry with running
     * totals. Opening rows are written only for accounts that have lines in range, so an account
     * whose only activity falls before the start date produces no row. Returns result with List
     * holding one serialized chunk, or with List left unset when no line was read.
     */
    @SuppressWarnings("unchecked")
    private RxBeanDataset fillEntries(RxBeanDataset result, Criteria criteria, int dataCalcType, int rxAmountSwitch, Map<Long, AccountTotals> accTotal, int lastFieldIndex) throws IOException {
        final HashMap<Long, LedgerProjectAccount> projAccHash = new HashMap<Long, LedgerProjectAccount>(64);
        final HashMap<Long, CostCenterAccount> costCenHash = new HashMap<Long, CostCenterAccount>(64);
        ObjectOutputStream cout = null;
        // At most 500000 lines are read; lines past that limit are missing from both the rows and
        // the running totals.
        criteria.setMaxResults(500000); // LIMIT AT 500000 RECORDS
        // Forward-only scrolling reads one row at a time instead of loading the full list; the
        // finally block closes it on every path, including exceptions.
        final ScrollableResults scroll = criteria.scroll(ScrollMode.FORWARD_ONLY);
        try {
            {
                int index = 1;
                FinVoucherLineListingEntry entry;
                /* DYNAMIC TOTALS */
                BigDecimal dynTotalDebit = BigDecimal.ZERO, dynTotalCredit = BigDecimal.ZERO;
                // Grand running totals start from the sum of every account's opening totals, e.g.
                // openings with debits of 100 and 40 followed by a first line debiting 10 give
                // that line a runDebit of 150.
                if (accTotal != null && !accTotal.isEmpty()) {
                    for (final AccountTotals tt : accTotal.values()) {
                        dynTotalDebit = dynTotalDebit.add(tt.debitTotal);
                        dynTotalCredit = dynTotalCredit.add(tt.creditTotal);
                    }
                }
                // With no opening totals an empty map is used instead, so accounts are added as
                // they first appear.
                if (accTotal == null) {
                    accTotal = new HashMap<Long, AccountTotals>();
                }
                // All entries, opening rows included, are serialized into one buffer;
                // result.List holds that single chunk.
                final ByteArrayOutputStream bout = new ByteArrayOutputStream(256 * 1024);
                cout = new ObjectOutputStream(bout);
                int total = 0;
                // The call order is begin, one write per row, then end; the bytes are taken only
                // after end and close, so everything written has been flushed into bout.
                final CacheElementWriter dbuff = new CacheElementWriter(cout);
                dbuff.begin();
                while (scroll.next()) {
                    final Object[] data = scroll.get();
                    total++;
                    entry = new FinVoucherLineListingEntry();
                    // col 0
                    entry.reference = (Long) data[0];
                    // col 1
                    entry.vreference = (Long) data[1];
                    entry.voucherTime = ConvertUtils.toDateSafe(data[2]);
                    entry.vt = ConvertUtils.toInteger(data[3], 0);
                    entry.voucherNo = (String) data[4];
                    entry.vd = (String) data[5];
                    // col 6
                    entry.accRef = (Long) data[6];
                    // col 7
                    entry.accCode = (String) data[7];
                    entry.accName = (String) data[8];
                    // col 9
                    LedgerProjectAccount projAcc = readProjectAccount(projAccHash, data, 9);
                    if (projAcc != null) {
                        entry.paRef = projAcc.getReference();
                        entry.paCode = projAcc.getCode();
                        entry.paName = projAcc.getDescription();
                    }
                    // col 12
                    CostCenterAccount costCenAcc = readCostCenter(costCenHash, data, 12);
                    if (costCenAcc != null) {
                        entry.ccRef = costCenAcc.getReference();
                        entry.ccCode = costCenAcc.getCode();
                        entry.ccName = costCenAcc.getDescription();
                    }

                    entry.description = (String) data[15];
                    // DEBIT CREDIT
                    entry.debit = ConvertUtils.toDouble(data[16], 0.0);
                    entry.credit = ConvertUtils.toDouble(data[17], 0.0);
                    // DEFAULT DEBIT CREDIT
                    BigDecimal dDec = ConvertUtils.toBigDecimalSafe(data[16]);
                    BigDecimal cDec = ConvertUtils.toBigDecimalSafe(data[17]);

                    entry.lineType = ConvertUtils.toInteger(data[18], 0);
                    entry.operationType = ConvertUtils.toInteger(data[19], 0);
                    entry.accTotalsType = ConvertUtils.toInteger(data[20], 0);
                    entry.dueDate = ConvertUtils.toDateSafe(data[21]);
                    entry.srcType = ConvertUtils.toInteger(data[22], 0);
                    entry.srcRef = ConvertUtils.toLongDef(data[23], 0L);
                    entry.srcDoc = ConvertUtils.toString(data[24]);
                    // Column 25 exists only in modes 1 and 2; in other modes that index holds the
                    // first currency column.
                    double txAmount = 0.0;
                    if (dataCalcType == 1 || dataCalcType == 2) {
                        // TX AMOUNT ONLY HERE...
                        txAmount = ConvertUtils.toDouble(data[25], 0.0);
                    }
                    // Currency fields are filled only when the line has a non-empty currency
                    // reference; otherwise they keep their defaults.
                    final ErpTxCurrencyInfo dcsInfo = ErpTxCurrencyInfo.fromRow(data, lastFieldIndex);
                    if (dcsInfo != null && !ReferenceUtils.isNullReference(dcsInfo.getTxCurrency())) {
                        entry.currency = dcsInfo.getTxCurrency().getReference();
                        entry.txCurrCode = dcsInfo.getTxCurrency().getCode();
                        entry.txRate = MathUtils.toDouble(dcsInfo.getTxRate());
                        entry.txAmount = MathUtils.toDouble(dcsInfo.getTxAmount());
                        entry.txRateType = dcsInfo.getTxRateType();
                        entry.txRateDescr = dcsInfo.getTxRateDescr();
                    }

                    // TOTALS DEBIT CREDIT BIG DECIMALS
                    if (dataCalcType == 1 || dataCalcType == 2) {
                        // TX AMOUNT ONLY HERE...
                        BigDecimal txDec = ConvertUtils.toBigDecimalSafe(data[25]);
                        // The alternative amount replaces whichever side was non-zero in local
                        // currency, e.g. debit 100, credit 0 and rxAmount 20 give debit 20 and
                        // credit 0. A line whose local debit is zero goes to the credit side, even
                        // when both sides were zero.
                        if (entry.debit != 0.0) {
                            entry.debit = txAmount;
                            entry.credit = 0.0;
                            dDec = txDec;
                            cDec = BigDecimal.ZERO;
                        } else {
                            entry.credit = txAmount;
                            entry.debit = 0.0;
                            cDec = txDec;
                            dDec = BigDecimal.ZERO;
                        }
                    }

                    // VALUE AND BD CALCULATIONS
                    BigDecimal signDebitVal = entry.operationType > 0 ? MathUtils.zeroIfNull(cDec).negate() : dDec;
                    BigDecimal signCreditVal = entry.operationType > 0 ? MathUtils.zeroIfNull(dDec).negate() : cDec;

                    final Long accId = entry.accRef;
                    // An account with no opening totals starts its totals from this line and gets
                    // no opening row.
                    AccountTotals ts = accTotal.get(accId);
                    if (ts == null) {
                        ts = new AccountTotals();
                        ts.debitTotal = MathUtils.zeroIfNull(signDebitVal);
                        ts.creditTotal = MathUtils.zeroIfNull(signCreditVal);
                        accTotal.put(accId, ts);
                    } else {
                        // FIRST ENTRY OF AN ACCOUNT WITH PREVIOUS TOTALS: ADD OPENING BALANCE LINE
                        if (ts.entryCount == 0 && (!MathUtils.isZero(ts.debitTotal) || !MathUtils.isZero(ts.creditTotal))) {
                            final FinVoucherLineListingEntry preBalance = new FinVoucherLineListingEntry();
                            preBalance.debit = MathUtils.toDouble(ts.debitTotal);
                            preBalance.credit = MathUtils.toDouble(ts.creditTotal);
                            preBalance.runDebit = preBalance.debit;
                            preBalance.runCredit = preBalance.credit;
                            preBalance.balance = MathUtils.toDouble(ts.debitTotal.subtract(ts.creditTotal));
                            preBalance.voucherNo = Messages.get().FinVoucherLineMuavinBeanDatasetCollector_6;
                            preBalance.accTotalsType = -1;
                            preBalance.lineType = -1;
                            dbuff.write(preBalance);
                        }
                        // Null amounts are skipped here and in the grand totals, so they count as
                        // zero.
                        if (signDebitVal != null) {
                            ts.debitTotal = ts.debitTotal.add(signDebitVal);
                        }
                        if (signCreditVal != null) {
                            ts.creditTotal = ts.creditTotal.add(signCreditVal);
                        }
                    }
                    if (signDebitVal != null) {
                        dynTotalDebit = dynTotalDebit.add(signDebitVal);
                    }
                    if (signCreditVal != null) {
                        dynTotalCredit = dynTotalCredit.add(signCreditVal);
                    }
                    // runDebit and runCredit are grand totals over all accounts; accDebit and
                    // accCredit are this account's totals including its opening, and balance is
                    // their difference, e.g. 150 and 60 give 90.
                    entry.runDebit = MathUtils.toDouble(dynTotalDebit);
                    entry.runCredit = MathUtils.toDouble(dynTotalCredit);
                    entry.accDebit = MathUtils.toDouble(ts.debitTotal);
                    entry.accCredit = MathUtils.toDouble(ts.creditTotal);
                    entry.balance = entry.accDebit - entry.accCredit;
                    // SORT INDEX FOR REPORT
                    entry.sortIndex = index++;
                    // INC ENTRY COUNT
                    ts.entryCount++;
                    dbuff.write(entry);
                }

                dbuff.end();
                cout.close();
                // With no lines, result.List is left unset and the buffer is dropped.
                if (total > 0) {
                    final ArrayList<byte[]> content = new ArrayList<byte[]>(1);
                    content.add(bout.toByteArray());
                    result.List = content;
                }

                return result;
            }
        } finally {
            scroll.close();
            StreamUtils.closeQuietly(cout);
        }
    }

    /**
     * Returns the distinct references of the period entity's monetary items that match the dataset
     * filters, or an empty list when none match. Sub accounts add only one level of children, and
     * a child that matched on its own can appear twice.
     */
    @SuppressWarnings("unchecked")
    private List<Long> loadMonetaryAccountRefs(IUserSession user, Session session, FinancialPeriod period,
                                               IFilterCondition[] filters, boolean excludeSubAccounts) throws Exception {
        final FactoryGetPageParams params = FactoryGetPageParams.create(FinMonetaryItem.class, -1);
        params.addFilter(Filters.eq("entity", period.getEntity()));
        params.addFilters(filters);

        final Criteria criteria = user.getFactory().createCriteria(user, session, params, false, true);

        criteria.setProjection(Projections.distinct(Projections.property("reference")));
        criteria.setResultTransformer(CriteriaSpecification.PROJECTION);

        final List<Long> list = criteria.list();
        if (list == null || list.size() == 0) {
            return Collections.<Long>emptyList();
        }
        // With sub accounts, the monetary items directly under those that pass are added.
        if (!excludeSubAccounts) {
            final FactoryGetPageParams subParams = FactoryGetPageParams.create(FinMonetaryItem.class, -1);
            subParams.addFilter(Filters.in("parent.reference", list));
            final Criteria subCriteria = user.getFactory().createCriteria(user, session, subParams, false, true);
            subCriteria.setProjection(Projections.distinct(Projections.property("reference")));
            subCriteria.setResultTransformer(CriteriaSpecification.PROJECTION);
            list.addAll(subCriteria.list());
        }
        return list;
    }

    /**
     * Loads account totals of the lines before the given end date into an
     * in memory hash map
     *
     * @param user
     * @param session
     * @param period
     * @param dataset
     * @param startDate
     * @param endDate
     * @param dataCalcType
     * @param totalsType
     * @return totals by account reference, or null if there are none
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    private Map<Long, AccountTotals> loadAccountTotals(IUserSession user, Session session,
                                                       FinancialPeriod period,
                                                       TxBeanDataset dataset, Date startDate, Date endDate,
                                                       int dataCalcType, int totalsType) throws Exception {
        // mainLines false leaves out the period parameter, so the totals reach back into earlier
        // periods; the entity parameter still applies when no period is given. An empty
        // accountRefs makes this return null as well.
        final FactoryGetPageParams params = this.buildParams(dataset, period, false);
        if (params == null) {
            return null;
        }

        params.enableMaxFieldSet();
        params.addOrder(new FieldSortData("account.reference"));

        // Strictly before midnight of endDate, e.g. an endDate of 1 March counts lines up to the
        // end of 28 February; the main query starts at that same midnight.
        params.addFilter(Filters.lessThan("voucher.voucherTime", FvTimestamp.of(DateUtils.startOfDay(endDate))));

        // TRY TO APPLY ACCOUNT TYPE FILTERS:
        switch (totalsType) {
            // Maps totalsType to line subtypes the same way buildParams does, and buildDataset
            // reads it from the same parameter: 1 keeps 2 and 1, 10 only 0, 11 only 1, anything
            // else 2 and 0.
            case 1: // ONLY ACCOUNT TOTALS
                params.addFilter(Filters.in("accTotalsType", new int[]{2, 1}));
                break;
            case 10: // DEBIT TOTALS
                params.addFilter(Filters.eq("accTotalsType", 0));
                break;
            case 11: // CREDIT TOTALS
                params.addFilter(Filters.eq("accTotalsType", 1));
                break;
            default:
                params.addFilter(Filters.in("accTotalsType", new int[]{2, 0}));
                break;
        }

        final Criteria criteria = user.getFactory().createCriteria(user, session, params,
                false, true);

        final ProjectionList pl = Projections.projectionList();
        // One result row per account: its reference, then the debit-side sum and the credit-side
        // sum.
        pl.add(Projections.groupProperty("account.reference"));
        // EK DOVIZ TOMBALARI
        if (dataCalcType == 1) {
            // rxAmount
            pl.add(Projections.sqlProjection("sum(case when {alias}.operationType=0 and debit>0 then rxAmount when {alias}.operationType>0 and credit>0 then -rxAmount else 0 end) as sp1", new String[]{"sp1"},
                    new Type[]{StandardBasicTypes.BIG_DECIMAL}));
            // In modes 1 and 2, sp1 sums the debit side and sp2 the credit side, with positive
            // operation types moved across and negated, e.g. a type 1 credit with rxAmount 30 adds
            // -30 to sp1; {alias} is the root table of the criteria.
            pl.add(Projections.sqlProjection("sum(case when {alias}.operationType=0 and credit>0 then rxAmount when {alias}.operationType>0 and debit>0 then -rxAmount else 0 end) as sp2", new String[]{"sp2"},
                    new Type[]{StandardBasicTypes.BIG_DECIMAL}));
        } else // EK DOVIZ TOMBALARI
        if (dataCalcType == 2) {
            // REGISTER SQL PROJECTIONS
            // rxAmount2
            pl.add(Projections.sqlProjection("sum(case when {alias}.operationType=0 and debit>0 then rxAmount2 when {alias}.operationType>0 and credit>0 then -rxAmount2 else 0 end) as sp1", new String[]{"sp1"},
                    new Type[]{StandardBasicTypes.BIG_DECIMAL}));
            pl.add(Projections.sqlProjection("sum(case when {alias}.operationType=0 and credit>0 then rxAmount2 when {alias}.operationType>0 and debit>0 then -rxAmount2 else 0 end) as sp2", new String[]{"sp2"},
                    new Type[]{StandardBasicTypes.BIG_DECIMAL}));
        } else {
            // Local mode sums the stored netDebit and netCredit columns.
            pl.add(Projections.sum("netDebit"));
            pl.add(Projections.sum("netCredit"));
        }

        criteria.setProjection(pl);

        // FIXME: DATE PARAMS AND VOUCHER.PERIOD RESTRICTIONS BOTH ACTIVE
        this.applyRestrictions(session, criteria, period, dataset.Parameters);

        criteria.setResultTransformer(CriteriaSpecification.PROJECTION);

        final List<Object[]> datas = criteria.list();

        if (datas == null || datas.size() == 0) {
            return null;
        }
        final HashMap<Long, AccountTotals> result = new HashMap<Long, AccountTotals>(datas.size());
        for (final Object[] data : datas) {
            final Long ref = (Long) data[0];
            BigDecimal netDebit = MathUtils.zeroIfNull(ConvertUtils.toBigDecimalSafe(data[1]));
            BigDecimal netCredit = MathUtils.zeroIfNull(ConvertUtils.toBigDecimalSafe(data[2]));
            // Accounts whose two sums are both zero are dropped, so every kept entry has a
            // non-zero side and produces an opening row.
            if (MathUtils.isZero(netDebit) && MathUtils.isZero(netCredit)) {
                continue;
            }
            final AccountTotals totals = new AccountTotals();
            totals.debitTotal = netDebit;
            totals.creditTotal = netCredit;
            result.put(ref, totals);
        }

        // An empty result becomes null, which fillEntries handles by starting with a fresh map.
        return result.isEmpty() ? null : result;
    }

    /**
     * Builds the FinVoucherLine query parameters shared by the main listing and the opening
     * totals. Returns null when accountRefs is an empty list; a null accountRefs adds no account
     * restriction. mainLines is passed on to applyFilters and decides whether the period parameter
     * applies.
     */
    private FactoryGetPageParams buildParams(TxBeanDataset dataset, FinancialPeriod period, boolean mainLines) {
        final FactoryGetPageParams params = FactoryGetPageParams.create(FinVoucherLine.class, -1);
        // START BUILDING CRITERIA
        params.setFields(new String[]{
                "reference",
                "voucher.reference",
                "account.reference",
                "projAccount.reference",
                "costCenter.reference",
                // DCS EXTRA
                "txCurr.txCurrency.reference"
        });

        // DEFAULT SORT
        params.addOrder(new FieldSortData(new String[]{"voucher.voucherTime", "reference"}));

        // ADD ACCOUNT REFERENCE RESTRICTION
        if (accountRefs != null) {
            if (accountRefs.size() == 0) {
                return null;
            }
            params.addFilter(Filters.in("account.reference", accountRefs));
        }

        // APPLY FILTERS[!!!]
        applyFilters(period, params, dataset.Parameters, mainLines);
        // LINE CALC OR LINE TYPE
        params.addFilter(Filters.or(new IFilterCondition[]{
                Filters.eq("lineCalc", 0),
                Filters.eq("lineType", 52)
        }));
        // ACCOUNT SUBTYPE FILTERING
        switch (getIntParameter(dataset.Parameters, "accTotalsType", -1)) {
            // Keyed on accTotalsType from the parameters, defaulting to -1: 1 keeps subtypes 2 and
            // 1, 10 only 0, 11 only 1, and any other value keeps 2 and 0.
            case 1: // IN MUAVIN REPORT, ACCOUNT TOTALS AND
                // ACCOUNT SUB TOTALS SELECTED
                params.addFilter(Filters.in("accTotalsType", new int[]{2, 1}));
                break;
            case 10: // DEBIT TOTALS
                params.addFilter(Filters.eq("accTotalsType", 0));
                break;
            case 11: // CREDIT TOTALS
                params.addFilter(Filters.eq("accTotalsType", 1));
                break;
            default:
                // FIXME: DEFAULT MUST BE OPERATIONAL LINES ONLY
                params.addFilter(Filters.in("accTotalsType", new int[]{2, 0}));
                break;
        }
        return params;
    }

    /**
     * Adds the criteria-level conditions used by both queries: the line must have an account and a
     * status of 4 or 100.
     */
    private void applyRestrictions(Session session, Criteria criteria, FinancialPeriod period, Map<String, Serializable> dataParams) {
        criteria.add(Restrictions.isNotNull("account"));
        criteria.add(Restrictions.in("status", new Object[]{4, 100}));
    }

    /**
     * Returns the start date already held in the field, otherwise the start of the fiscal period
     * containing today, otherwise the financial period's start.
     */
    private Date defaultFromDate(FinancialPeriod period) {
        if (this.startDate != null) {
            return this.startDate;
        }
        final LedgerFiscalPeriod fiscalPeriod = period.findFiscalPeriod(DateUtils.today());
        if (fiscalPeriod != null) {
            return fiscalPeriod.FromDate;
        }
        return period.getFromDate();
    }

    /**
     * Mirrors defaultFromDate for the end of the range, using ThruDate and the period's end.
     */
    private Date defaultThruDate(FinancialPeriod period) {
        if (this.endDate != null) {
            return this.endDate;
        }
        final LedgerFiscalPeriod fiscalPeriod = period.findFiscalPeriod(DateUtils.today());
        if (fiscalPeriod != null) {
            return fiscalPeriod.ThruDate;
        }
        return period.getThruDate();
    }

    /**
     * Turns the dataset parameters into filters on params and refreshes startDate and endDate from
     * fromDate and thruDate. A null or empty map adds nothing and leaves the date fields
     * unchanged. A reference that ReferenceUtils.checkReferenceEmpty reports as empty skips its
     * filter.
     */
    private void applyFilters(FinancialPeriod period, FactoryGetPageParams params, HashMap<String, Serializable> parameters, boolean mainLines) {
        // STEP3: APPLY DYNAMIC PARAMETERS
        if (parameters == null || parameters.isEmpty()) {
            return;
        }
        // START DATE, END DATE
        final Date sd = (Date) TypeUtils.as(parameters.get("fromDate"), Date.class);
        if (sd != null) {
            startDate = sd;
        }
        final Date ed = (Date) TypeUtils.as(parameters.get("thruDate"), Date.class);
        if (ed != null) {
            endDate = ed;
        }
        // LINE CURRENCY
        final Long lineCurrency = (Long) TypeUtils.as(parameters.get("lineCurrency"), Long.class);
        if (!ReferenceUtils.checkReferenceEmpty(lineCurrency)) {
            // PERIOD CURRENCY ALSO MATCHES LINES WITHOUT CURRENCY
            if (period != null && period.getTxCurrency() != null && period.getTxCurrency().getReference().longValue() == lineCurrency.longValue()) {
                params.addFilter(Filters.or(new IFilterCondition[]{
                        Filters.isNull("txCurr.txCurrency"),
                        Filters.eq("txCurr.txCurrency.reference", lineCurrency)}));
            } else {
                params.addFilter(Filters.eq("txCurr.txCurrency.reference", lineCurrency));
            }
        }
        // projAccount, costCenter reference
        final Long projAccount = (Long) TypeUtils.as(parameters.get("projAccount"), Long.class);
        if (!ReferenceUtils.checkReferenceEmpty(projAccount)) {
            params.addFilter(Filters.eq("projAccount.reference", projAccount));
        }
        final Long costCenter = (Long) TypeUtils.as(parameters.get("costCenter"), Long.class);
        if (!ReferenceUtils.checkReferenceEmpty(costCenter)) {
            params.addFilter(Filters.eq("costCenter.reference", costCenter));
        }
        // SUB ENTITY AND ACTIVE BU
        final Long subEntity = (Long) TypeUtils.as(parameters.get("subEntity"), Long.class);
        final Long bizUnit = (Long) TypeUtils.as(parameters.get("bizUnit"), Long.class);
        // When the period's entity has sub entities, voucher.bizUnit is limited through
        // SubEntityServerCriterion, using the chosen subEntity and whether no bizUnit was given; a
        // given bizUnit is then also matched exactly.
        if (SubEntityHelper.hasSubEntities(period)) {
            params.addFilter(
                    new SubEntityServerCriterion(
                            // FIXME: DISTRIBUTE THIS API
                            "voucher.bizUnit", period.getEntity().getReference(),
                            subEntity, ReferenceUtils.checkReferenceEmpty(bizUnit)
                    )
            );
        }
        if (!ReferenceUtils.checkReferenceEmpty(bizUnit)) {
            params.addFilter(Filters.eq("voucher.bizUnit.reference", bizUnit));
        }
        // PERIOD REFERENCES
        final Long outPeriod = (Long) TypeUtils.as(parameters.get("period"), Long.class);
        // The period filter applies only to the main lines, so opening totals are not limited to
        // the chosen period.
        if (!ReferenceUtils.checkReferenceEmpty(outPeriod) && mainLines) {
            params.addFilter(Filters.eq("voucher.period.reference", outPeriod));
        }
        final Long outEntity = (Long) TypeUtils.as(parameters.get("entity"), Long.class);
        // Entity is used only when no period is given, in both queries; with both given, the
        // opening totals get neither filter.
        if (!ReferenceUtils.checkReferenceEmpty(outEntity) && ReferenceUtils.checkReferenceEmpty(outPeriod)) {
            params.addFilter(Filters.eq("voucher.period.entity.reference", outEntity));
        }
    }

    /**
     * Returns null when the reference column is null, otherwise the map entry for that reference
     * if present, or a new project account built from the reference, code and description columns
     * starting at index.
     */
    private LedgerProjectAccount readProjectAccount(HashMap<Long, LedgerProjectAccount> projAccHash, Object[] data, int index) {
        final Long projAccRef = (Long) data[index];
        if (projAccRef == null) {
            return null;
        }
        LedgerProjectAccount pa = projAccHash.get(projAccRef);
        if (pa == null) {
            pa = new LedgerProjectAccount();
            pa.setReference(projAccRef);
            pa.setCode((String) data[index + 1]);
            pa.setDescription((String) data[index + 2]);
            return pa;
        } else {
            return pa;
        }
    }

    /**
     * Works like readProjectAccount for cost centers, reading the reference, code and description
     * from columns index through index+2.
     */
    private CostCenterAccount readCostCenter(HashMap<Long, CostCenterAccount> costCenHash, Object[] data, int index) {
        final Long cenRef = (Long) data[index];
        if (cenRef == null) {
            return null;
        }
        CostCenterAccount cc = costCenHash.get(cenRef);
        if (cc == null) {
            cc = new CostCenterAccount();
            cc.setReference(cenRef);
            cc.setCode((String) data[index + 1]);
            cc.setDescription((String) data[index + 2]);
            return cc;
        } else {
            return cc;
        }
    }

    /**
     * Builds a SQL CASE expression, aliased dcs1, that gives a source document text for each
     * voucher source type; {voucher} is the placeholder for the voucher path passed to
     * SubCriteriaSqlProjection. Source types not handled here yield an empty string.
     */
    private String buildDcsProjection(Session session) {
        final StringBuilder buff = new StringBuilder(512);

        buff.append("case");

        // DEFER RESOLVE ALSO TR
        Class<?> clz = ClassResolver.findClass("com.quaneria.erp.logistics.objects.InvoiceVoucher");
        // The type 5 branch is added only when the InvoiceVoucher class can be found; otherwise
        // type 5 falls through to the empty text. Its text is the invoice number followed by the
        // voucher type in brackets.
        if (clz != null) {
            // SALES_INVOICE_TYPE
            buff.append(" when {voucher}.sourceType = 5 then (select concat(fat.voucherNo,' - [', ");
            // VOUCHER TYPE
            new EnumSqlCase("fat.voucherType", FieldCache.getField(clz, "voucherType")).appendTo(buff);
            buff.append(", ']') from L_INVOICE fat where fat.finVoucher_reference = {voucher}.reference").append(')');
        }

        // DEFER RESOLVE ALSO TR
        buff.append(" when {voucher}.sourceType = 3 then concat('\u00c7/S Bordro No : '");
        // Type 3 text is a fixed label followed by the number of the cheque voucher linked to this
        // voucher.
        buff.append(",(select cs.voucherNo from F_CHEQUEVOUCHER cs where cs.voucher_reference = {voucher}.reference))");


        // DEFER RESOLVE ALSO TR
        buff.append(" when {voucher}.sourceType in (1,2) then (select concat(");
        // FIRST OPERATION TYPE
        new EnumSqlCase("od.opType", FieldCache.getField(FinPaymentLine.class, "opType")).appendTo(buff);
        // THEN LINE TYPE
        buff.append(",' - ',");
        // Types 1 and 2 join the payment line's operation type, line type and paid time with ' -
        // '; HibernateSqlUtils.dateToString builds the SQL that formats the paid time for the
        // session.
        new EnumSqlCase("od.lineType", FieldCache.getField(FinPaymentLine.class, "lineType")).appendTo(buff);
        // THEN PAYMENT TIME
        buff.append(",' - '," + HibernateSqlUtils.dateToString(session, "od.paidTime") + ")");

        buff.append(" from F_PAYMENTLINE od where od.genVoucher_reference = {voucher}.reference").append(')');

        // The closing else gives every unmatched source type an empty string.
        buff.append(" else '' end as dcs1");

        return buff.toString();
    }
}
