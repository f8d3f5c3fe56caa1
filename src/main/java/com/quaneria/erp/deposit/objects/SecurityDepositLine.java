/*
 * Declares a public class that implements Closable and Costing and adds no members.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.bui.model.Closable;
import com.quaneria.erp.base.model.Costing;

public class SecurityDepositLine implements Closable, Costing {

}
