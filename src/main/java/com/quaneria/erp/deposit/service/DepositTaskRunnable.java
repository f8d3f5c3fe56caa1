package com.quaneria.erp.deposit.service;

/**
 * Package-private: other packages can hold an instance only as a Runnable.
 */
class DepositTaskRunnable implements Runnable {
    /**
     * Holds no task, so a run does nothing.
     */
    @Override
    public void run() {
    }
}
