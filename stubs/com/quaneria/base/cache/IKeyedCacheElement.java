// Stands in for the platform's cache element type.
package com.quaneria.base.cache;

import java.io.Serializable;

public interface IKeyedCacheElement extends Serializable {
}
