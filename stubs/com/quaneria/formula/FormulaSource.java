// Stands in for the platform interface FormulaSource.
package com.quaneria.formula;

public interface FormulaSource {
}
