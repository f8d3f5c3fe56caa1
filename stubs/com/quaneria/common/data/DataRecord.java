// Stands in for the platform interface DataRecord.
package com.quaneria.common.data;

public interface DataRecord {
}
