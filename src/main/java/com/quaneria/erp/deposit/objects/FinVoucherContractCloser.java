/*
 * Declares a public class that implements Closable and DataObject and adds no members.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.bui.model.Closable;
import com.quaneria.common.data.objects.DataObject;

public class FinVoucherContractCloser implements Closable, DataObject {
}
