// Stands in for the platform interface Reportable.
package com.quaneria.base.interfaces;

public interface Reportable {
}
