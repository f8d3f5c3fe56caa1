/*
 * Class typed as a FilterRule that declares no members of its own.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.bui.filter.FilterRule;

public class DepositFilterRule implements FilterRule {

}
