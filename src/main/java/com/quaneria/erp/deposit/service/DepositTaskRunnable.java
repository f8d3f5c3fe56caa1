package com.quaneria.erp.deposit.service;

/**
 * Package-private: other packages can hold an instance only as a Runnable.
 */
class DepositTaskRunnable implements Runnable {

}
