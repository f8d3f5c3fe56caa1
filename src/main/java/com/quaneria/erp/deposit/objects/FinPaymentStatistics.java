/*
 * Declares a Serializable class marked as a ValidityChecker, Calculable and Displayable that
 * carries no fields or methods.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.base.interfaces.ValidityChecker;
import com.quaneria.base.interfaces.Calculable;
import com.quaneria.base.interfaces.Displayable;

import java.io.Serializable;

public class FinPaymentStatistics implements ValidityChecker, Calculable, Displayable, Serializable {

}
