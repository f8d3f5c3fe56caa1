/*
 * Class typed as a DataRecord that declares no fields or methods of its own.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.common.data.DataRecord;

public class DepositRecordEntry implements DataRecord {

}
