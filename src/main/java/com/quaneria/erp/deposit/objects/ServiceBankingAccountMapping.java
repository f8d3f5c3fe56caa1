/*
 * Declares a public class that implements DataObject and holds no members.
 */
package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.objects.DataObject;

public class ServiceBankingAccountMapping  implements DataObject {

}
