// Stands in for the platform interface IDataObjectFlagType.
package com.quaneria.relax.system.objects;

public interface IDataObjectFlagType {
}
