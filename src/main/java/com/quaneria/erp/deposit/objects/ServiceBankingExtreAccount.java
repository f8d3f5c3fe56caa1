/*
 * Declares a public class marked only as a DataObject, with no members.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.objects.DataObject;

public class ServiceBankingExtreAccount implements DataObject{

}
