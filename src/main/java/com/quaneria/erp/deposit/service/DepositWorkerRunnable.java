package com.quaneria.erp.deposit.service;

/**
 * Package-private: outside this package an instance is usable only as a Runnable.
 */
class DepositWorkerRunnable implements Runnable {
    /**
     * Holds no task, so a run does nothing.
     */
    @Override
    public void run() {
    }
}
