// Stands in for the platform interface ServerContext.
package com.quaneria.common.server.interfaces;

public interface ServerContext {
}
