/*
 * Binds a public class to EmailSender while declaring no members of its own.
 */
package com.quaneria.erp.deposit.service;

import com.quaneria.relax.global.email.EmailSender;

public class EmailNotifier implements EmailSender {
	
}
