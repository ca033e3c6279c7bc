package com.belbero.base.domain.validator

import javax.inject.Inject
/**
 * Checks if two String values given in a pair are equal.
 */
class PairEqualityValidator @Inject constructor() : Validator<Pair<String, String>> {

    /**
     * Compares case-sensitively with no trimming, so "a" and "a " are not equal.
     */
    override fun validate(value: Pair<String, String>): Boolean {
        return value.first == value.second
    }
}
