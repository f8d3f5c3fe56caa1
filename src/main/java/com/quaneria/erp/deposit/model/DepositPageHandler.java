/*
 * Class typed as a PageContext that declares no members of its own.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.bui.wp.PageContext;

public class DepositPageHandler implements PageContext {

}
