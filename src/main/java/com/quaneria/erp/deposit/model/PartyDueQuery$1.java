/*
 * Declares a package-private class implementing QuerySpec that declares no members itself.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.common.data.hibernate.QuerySpec;

class PartyDueQuery$1
implements QuerySpec {
}
