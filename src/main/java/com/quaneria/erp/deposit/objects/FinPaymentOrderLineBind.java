/*
 * Declares a public class that implements Allocatable and defines no fields or methods.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.base.interfaces.Allocatable;

public class FinPaymentOrderLineBind implements Allocatable {

}
