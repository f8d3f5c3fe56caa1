// Stands in for the platform's LedgerProjectAccount.
package com.quaneria.erp.ledger.objects;

import javax.persistence.Entity;

@Entity
public class LedgerProjectAccount extends LedgerAccount {
}
