// Stands in for the platform interface Allocatable.
package com.quaneria.base.interfaces;

public interface Allocatable {
}
