/*
 * Serializable class with no fields whose name ProGuard annotations keep unchanged.
 */
package com.quaneria.erp.deposit.model;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepName;

@Keep
@KeepName
@KeepClassMemberNames
public class TxCashFlowSimulationSyncSources implements Serializable {

    /**
     * Fixing this at 1 stops the JVM from computing a version that shifts with class changes.
     */
    private static final long serialVersionUID = 1L;

}
