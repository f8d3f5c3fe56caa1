// Stands in for the platform interface DataObject.
package com.quaneria.common.data.objects;

public interface DataObject {
}
