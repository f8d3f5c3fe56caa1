// Stands in for the platform interface Totals.
package com.quaneria.base.interfaces;

public interface Totals {
}
