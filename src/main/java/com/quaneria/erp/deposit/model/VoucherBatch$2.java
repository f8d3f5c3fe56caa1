/*
 * Declares a package-private PropertyCallback implementation whose only member is an empty
 * constructor.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.reflection.PropertyCallback;

class VoucherBatch$2
implements PropertyCallback {
    VoucherBatch$2() {
    }
}
