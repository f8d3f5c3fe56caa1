// Stands in for the platform interface Postable.
package com.quaneria.base.interfaces;

public interface Postable {
}
