/*
 * Declares a public class with no fields, methods or supertypes.
 */
package com.quaneria.erp.deposit.objects;

public class FinVoucherLinePartyTotal{
}
