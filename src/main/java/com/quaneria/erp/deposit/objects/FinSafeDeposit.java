/*
 * Declares a public class marked Sequenced and DataObject that adds no members.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.objects.Sequenced;
import com.quaneria.common.data.objects.DataObject;

public class FinSafeDeposit implements Sequenced,DataObject {
	
}
