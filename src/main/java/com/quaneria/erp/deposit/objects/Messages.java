package com.quaneria.erp.deposit.objects;

/**
 * Has no fields or methods, so it supplies no message text.
 */
public class Messages  {
    
}
