/*
 * Declares a public class marked as Sequenced, a DataObject, Auditable and Locatable, with no
 * fields or methods of its own.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.objects.Sequenced;
import com.quaneria.common.data.objects.DataObject;
import com.quaneria.common.data.objects.Auditable;
import com.quaneria.erp.base.objects.Locatable;

public class FinPaymentPlan implements  Sequenced, DataObject, Auditable, Locatable{
    
}
