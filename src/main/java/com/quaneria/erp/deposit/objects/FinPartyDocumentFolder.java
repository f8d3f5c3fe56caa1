/*
 * Declares a public class with no members of its own, marked only as a BeanEntity, a DataObject
 * and Identifiable.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.base.bean.BeanEntity;
import com.quaneria.common.data.objects.DataObject;
import com.quaneria.common.data.objects.Identifiable;

public class FinPartyDocumentFolder implements BeanEntity, DataObject, Identifiable {
}
