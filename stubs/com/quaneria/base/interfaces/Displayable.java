// Stands in for the platform interface Displayable.
package com.quaneria.base.interfaces;

public interface Displayable {
}
