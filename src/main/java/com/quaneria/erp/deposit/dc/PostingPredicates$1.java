package com.quaneria.erp.deposit.dc;

import java.util.function.Predicate;

/**
 * Raw Predicate, so test receives an untyped Object rather than a typed argument.
 */
class PostingPredicates$1
implements Predicate {
    /**
     * Holds no condition, so every posting passes.
     */
    @Override
    public boolean test(Object o) {
        return true;
    }
}
