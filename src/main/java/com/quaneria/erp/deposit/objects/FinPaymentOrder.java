package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.objects.DataObject;

/****************************************************************************
 * Payment Order Definition
 *
 ****************************************************************************/
public class FinPaymentOrder implements DataObject{
}
