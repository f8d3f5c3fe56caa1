// Stands in for the platform interface FilterRule.
package com.quaneria.bui.filter;

public interface FilterRule {
}
