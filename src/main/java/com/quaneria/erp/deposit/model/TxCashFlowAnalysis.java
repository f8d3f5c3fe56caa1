package com.quaneria.erp.deposit.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class's shape. Adding or
 * changing members alters it, and streams written before the change will no longer deserialize.
 * Unlike the annotated Tx classes, nothing here asks ProGuard to keep the class or its names.
 */
public class TxCashFlowAnalysis implements Serializable {

}
