// Stands in for the platform interface ServerInterceptor.
package com.quaneria.common.server.interfaces;

public interface ServerInterceptor {
}
