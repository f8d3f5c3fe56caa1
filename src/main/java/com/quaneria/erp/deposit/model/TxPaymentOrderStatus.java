/*
 * Serializable class declaring no members, so its serialVersionUID is computed.
 */
package com.quaneria.erp.deposit.model;

import java.io.Serializable;

public class TxPaymentOrderStatus implements Serializable {

}
