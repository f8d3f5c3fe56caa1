// Stands in for the platform interface BaseListener.
package com.quaneria.base.interfaces;

public interface BaseListener {
}
