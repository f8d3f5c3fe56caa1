package com.quaneria.erp.deposit.objects;

import com.quaneria.base.interfaces.Matchable;
import com.quaneria.common.data.objects.DataObject;
import com.quaneria.common.data.objects.Keyed;
import com.quaneria.relax.system.objects.IDataObjectFlagType;

/****************************************************************************
 * Service Banking Extre Line Object 
 *
 ****************************************************************************/
public class ServiceBankingExtreLine implements Matchable, DataObject,Keyed,IDataObjectFlagType {
}
