/*
 * Declares a public class that implements Locatable and adds no members.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.erp.base.objects.Locatable;

public class FinPointOfSale implements Locatable {
}
