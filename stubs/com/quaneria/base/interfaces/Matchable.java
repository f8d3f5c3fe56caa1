// Stands in for the platform interface Matchable.
package com.quaneria.base.interfaces;

public interface Matchable {
}
