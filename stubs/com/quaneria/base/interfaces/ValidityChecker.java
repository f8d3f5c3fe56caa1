// Stands in for the platform interface ValidityChecker.
package com.quaneria.base.interfaces;

public interface ValidityChecker {
}
