/*
 * Declares a public class with no fields, methods or supertypes beyond Object.
 */
package com.quaneria.erp.deposit.objects;

public class FinPartyDocumentGroup {
}
