/*
 * Empty class not marked Serializable, so ObjectOutputStream rejects its instances.
 */
package com.quaneria.erp.deposit.model;

public class TxCloseContractFinVoucherLines {

}
