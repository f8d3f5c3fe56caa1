/*
 * Interface adding nothing beyond the members of BaseEntityModel, which it extends.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.erp.base.model.BaseEntityModel;

public interface DepositEntityModel extends BaseEntityModel {

}
