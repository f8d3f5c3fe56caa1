/*
 * Hibernate MetadataContributor whose contribute call leaves the in-flight metadata collector
 * unchanged, so running it during bootstrap adds no mappings or entities.
 */
package com.quaneria.erp.deposit.model;

import org.hibernate.boot.spi.InFlightMetadataCollector;
import org.hibernate.boot.spi.MetadataContributor;
import org.jboss.jandex.IndexView;

public class DepositMetadataContributor implements MetadataContributor {
    /**
     * Adds no mapping of its own.
     */
    @Override
    public void contribute(InFlightMetadataCollector metadataCollector, IndexView jandexIndex) {
    }
}
