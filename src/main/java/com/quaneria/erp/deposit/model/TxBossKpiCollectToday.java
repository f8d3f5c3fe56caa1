/*
 * Serializable class with no fields, kept by name through ProGuard annotations.
 */
package com.quaneria.erp.deposit.model;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepName;

@Keep
@KeepName
@KeepClassMemberNames
public class TxBossKpiCollectToday implements Serializable {

    /**
     * Fixing this at 1 means deserialization doesn't rely on a class fingerprint computed by the
     * JVM.
     */
    private static final long serialVersionUID = 1L;

}
