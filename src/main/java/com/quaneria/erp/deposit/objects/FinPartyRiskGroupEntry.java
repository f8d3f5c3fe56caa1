/*
 * Declares a public class marked Serializable that has no fields to serialize.
 */
package com.quaneria.erp.deposit.objects;

import java.io.Serializable;

public class FinPartyRiskGroupEntry implements Serializable {
}
