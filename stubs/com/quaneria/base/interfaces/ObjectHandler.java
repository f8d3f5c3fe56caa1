// Stands in for the platform interface ObjectHandler.
package com.quaneria.base.interfaces;

public interface ObjectHandler {
}
