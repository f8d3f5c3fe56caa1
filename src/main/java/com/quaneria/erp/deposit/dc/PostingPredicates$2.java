package com.quaneria.erp.deposit.dc;

import java.util.function.Predicate;

/**
 * Raw Predicate, so test receives an untyped Object and callers get no type check.
 */
class PostingPredicates$2
implements Predicate {
    /**
     * Holds no condition, so every posting passes.
     */
    @Override
    public boolean test(Object o) {
        return true;
    }
}
