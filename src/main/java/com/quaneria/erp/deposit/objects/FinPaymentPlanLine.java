package com.quaneria.erp.deposit.objects;

import com.quaneria.base.interfaces.Allocatable;
import com.quaneria.common.data.objects.DataObject;
import com.quaneria.formula.FormulaSource;

/****************************************************************************
 * Payment Plan Line Definition
 *
 ****************************************************************************/
public class FinPaymentPlanLine implements Allocatable, DataObject, FormulaSource{
}
