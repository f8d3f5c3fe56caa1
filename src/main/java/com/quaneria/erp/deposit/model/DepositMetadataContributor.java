package com.quaneria.erp.deposit.model;

import org.hibernate.boot.spi.MetadataContributor;

public class DepositMetadataContributor implements MetadataContributor {

}
