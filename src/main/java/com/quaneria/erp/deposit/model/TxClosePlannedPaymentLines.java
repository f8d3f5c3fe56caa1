/*
 * Serializable class with no fields and no explicit serialVersionUID.
 */
package com.quaneria.erp.deposit.model;

import java.io.Serializable;

public class TxClosePlannedPaymentLines implements Serializable {

}
