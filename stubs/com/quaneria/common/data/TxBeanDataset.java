// Stands in for the platform's report request: parameters by name and filters.
package com.quaneria.common.data;

import com.quaneria.base.filter.IFilterCondition;

import java.io.Serializable;
import java.util.HashMap;

public class TxBeanDataset {
    public HashMap<String, Serializable> Parameters;
    public IFilterCondition[] Filters;
}
