// Stands in for the platform interface PageContext.
package com.quaneria.bui.wp;

public interface PageContext {
}
