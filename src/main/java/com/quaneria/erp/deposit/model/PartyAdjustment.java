/*
 * Declares a public class implementing ObjectHandler that declares no members of its own.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.interfaces.ObjectHandler;

public class PartyAdjustment
implements ObjectHandler {
}
