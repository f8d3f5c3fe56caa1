/*
 * Declares a public class marked DataObject, Costable and LedgerEntry with no members.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.objects.DataObject;
import com.quaneria.erp.base.model.Costable;
import com.quaneria.erp.ledger.model.LedgerEntry;

public class SecurityDepositCostLine implements  DataObject,Costable,LedgerEntry {
}
