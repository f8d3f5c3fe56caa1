package com.quaneria.erp.deposit.model;

import javax.transaction.Synchronization;

/**
 * As a javax.transaction.Synchronization, it is called by the transaction manager before and after
 * a transaction completes, once it has been registered.
 */
class DepositAuditInfoSync implements Synchronization {
    /**
     * Holds no audit state, so there is nothing to do before or after completion.
     */
    @Override
    public void beforeCompletion() {
    }

    @Override
    public void afterCompletion(int status) {
    }
}
