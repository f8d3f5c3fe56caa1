// Stands in for the platform interface Calculable.
package com.quaneria.base.interfaces;

public interface Calculable {
}
