/*
 * Package-private class typed as a ReflectionCallback, with no members declared.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.reflection.ReflectionCallback;

class DepositSorterAux2 implements ReflectionCallback {

}
