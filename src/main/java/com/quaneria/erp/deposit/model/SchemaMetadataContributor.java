package com.quaneria.erp.deposit.model;

import org.hibernate.boot.spi.MetadataContributor;

/**
 * Implements Hibernate's boot-time MetadataContributor contract, which feeds the mapping metadata
 * being built.
 */
public class SchemaMetadataContributor
implements MetadataContributor {
}
