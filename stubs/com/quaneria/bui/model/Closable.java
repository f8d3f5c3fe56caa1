// Stands in for the platform interface Closable.
package com.quaneria.bui.model;

public interface Closable {
}
