package com.quaneria.erp.deposit.model;

/**
 * This class is package-private, so only classes in com.quaneria.erp.deposit.model can refer to it.
 * Widening its visibility makes it part of the package's outside surface.
 */
class DepositPageHandlerHelper {

}
