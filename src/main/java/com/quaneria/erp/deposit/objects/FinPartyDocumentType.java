/*
 * Declares a public class that has no fields, methods or interfaces.
 */
package com.quaneria.erp.deposit.objects;

public class FinPartyDocumentType {
}
