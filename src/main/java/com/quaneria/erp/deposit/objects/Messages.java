package com.quaneria.erp.deposit.objects;

/**
 * The module's message texts.
 */
public class Messages  {
    private static final Messages INSTANCE = new Messages();

    /** Caption of the opening-balance row of the book-ledger listing. */
    public final String FinVoucherLineMuavinBeanDatasetCollector_6 = "Devir";

    public static Messages get() {
        return INSTANCE;
    }
}
