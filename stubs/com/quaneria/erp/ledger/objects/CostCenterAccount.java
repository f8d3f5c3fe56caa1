// Stands in for the platform's CostCenterAccount.
package com.quaneria.erp.ledger.objects;

import javax.persistence.Entity;

@Entity
public class CostCenterAccount extends LedgerAccount {
}
