// Stands in for the platform's report answer: chunks of written cache elements.
package com.quaneria.common.data;

import java.util.List;

public class RxBeanDataset {
    public List<byte[]> List;
}
