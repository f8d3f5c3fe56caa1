/*
 * Declares a public class marked as an IEntityWPObjectRegistrar that has no members of its own.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.hibernate.IEntityWPObjectRegistrar;

public class ZZErpDepositWPRegistrar implements IEntityWPObjectRegistrar {

}
