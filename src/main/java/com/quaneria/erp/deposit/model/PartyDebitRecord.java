/*
 * Declares a public class implementing DataRecord with an empty class body.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.common.data.DataRecord;

public class PartyDebitRecord
implements DataRecord {
}
