/*
 * Implements Hibernate's MetadataContributor, whose contribute hook leaves the in-flight metadata
 * collector unchanged.
 */
package com.quaneria.erp.deposit.model;

import org.hibernate.boot.spi.InFlightMetadataCollector;
import org.hibernate.boot.spi.MetadataContributor;
import org.jboss.jandex.IndexView;

public class SchemaMetadataContributor
implements MetadataContributor {
    /**
     * Adds no mapping of its own.
     */
    @Override
    public void contribute(InFlightMetadataCollector metadataCollector, IndexView jandexIndex) {
    }
}
