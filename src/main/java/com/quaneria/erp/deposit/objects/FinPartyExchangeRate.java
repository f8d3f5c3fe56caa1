/*
 * Declares a public class with no members, marked only as a DataObject.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.objects.DataObject;

public class FinPartyExchangeRate implements DataObject {
}
