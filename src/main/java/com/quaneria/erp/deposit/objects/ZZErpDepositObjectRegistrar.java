package com.quaneria.erp.deposit.objects;

/**
 * Has no fields or methods, so it registers nothing itself.
 */
public class ZZErpDepositObjectRegistrar   {
    
}
