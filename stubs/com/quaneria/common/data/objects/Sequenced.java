// Stands in for the platform interface Sequenced.
package com.quaneria.common.data.objects;

public interface Sequenced {
}
