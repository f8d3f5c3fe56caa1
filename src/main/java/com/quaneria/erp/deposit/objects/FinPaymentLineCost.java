/*
 * Declares a public class that implements Allocatable and Costing and adds no members.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.base.interfaces.Allocatable;
import com.quaneria.erp.base.model.Costing;

public class FinPaymentLineCost implements Allocatable,Costing{
	
}
