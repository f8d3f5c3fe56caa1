/*
 * Class typed as a ValidityChecker that declares no members of its own.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.base.interfaces.ValidityChecker;

public class DepositValidatable implements ValidityChecker {

}
