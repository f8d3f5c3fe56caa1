// Stands in for the platform interface DataProvider.
package com.quaneria.common.data;

public interface DataProvider {
}
