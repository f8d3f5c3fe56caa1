/*
 * Binds a package-private class to the raw HibernateCallback type, declaring no members itself.
 */
package com.quaneria.erp.deposit.service;

import com.quaneria.common.data.hibernate.HibernateCallback;

@SuppressWarnings({ "rawtypes", "serial" })
class RecordHibernateCallback1 implements HibernateCallback {

}
