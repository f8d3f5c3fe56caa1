/*
 * Declares a public class marked Reportable, DataObject, Identifiable and Voucherable that defines
 * no fields or methods.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.base.interfaces.Reportable;
import com.quaneria.common.data.objects.DataObject;
import com.quaneria.common.data.objects.Identifiable;
import com.quaneria.erp.base.model.Voucherable;

public class SecurityDepositCard implements Reportable,DataObject,Identifiable,Voucherable {

}
