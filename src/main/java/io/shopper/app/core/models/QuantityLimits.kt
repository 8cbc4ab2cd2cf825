/*
 * Min and max bounds on a found quantity, both defaulting to 0.0, compared by value through
 * hand-written equals and hashCode.
 */
package io.shopper.app.core.models

import io.shopper.app.core.HASH_CODE_INDEX

class QuantityLimits(
    val max: Double = 0.0,
    val min: Double = 0.0
) {
    override fun equals(other: Any?): Boolean {
        return if (other is QuantityLimits) {
            // This is a primitive comparison, so -0.0 matches 0.0, but NaN bounds never match.
            max == other.max && min == other.min
        } else {
            false
        }
    }

    // Adding 0.0 folds -0.0 into 0.0, so limits that compare equal hash alike.
    override fun hashCode(): Int {
        return HASH_CODE_INDEX * (max + 0.0).hashCode() + (min + 0.0).hashCode()
    }
}
