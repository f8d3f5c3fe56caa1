/*
 * Declares a public class that implements BeanEntity and DataObject and adds no members.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.base.bean.BeanEntity;
import com.quaneria.common.data.objects.DataObject;

public class FinPartyIdentification implements BeanEntity, DataObject {
}
