/*
 * Empty class that is not Serializable, so Java serialization throws NotSerializableException on
 * it.
 */
package com.quaneria.erp.deposit.model;

public class TxCloseFinVoucherLines {

}
