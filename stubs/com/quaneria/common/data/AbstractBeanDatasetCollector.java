// Stands in for the platform's base of the report engine's dataset collectors.
package com.quaneria.common.data;

import com.quaneria.base.util.ConvertUtils;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.ServerContext;

import java.io.Serializable;
import java.util.Map;

import org.hibernate.Session;

public abstract class AbstractBeanDatasetCollector {
    public abstract RxBeanDataset buildDataset(ServerContext server, IUserSession user, Session session, String currentFactory, TxBeanDataset dataset) throws Exception;

    protected int getIntParameter(Map<String, Serializable> parameters, String name, int def) {
        return parameters == null ? def : ConvertUtils.toInteger(parameters.get(name), def);
    }
}
