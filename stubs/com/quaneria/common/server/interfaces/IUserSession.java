// Stands in for the platform's user session, which the host hands to a collector.
package com.quaneria.common.server.interfaces;

public interface IUserSession {
    default ObjectFactory getFactory() {
        return new ObjectFactory();
    }
}
