package io.evlarex.shopperapp.product.models

class QuantityLimits(
    val max: Double = 0.0,
    val min: Double = 0.0
) {
    /**
     * Two instances are equal when both max and min match; any other type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is QuantityLimits) {
            max == other.max && min == other.min
        } else {
            false
        }
    }

    // Adding 0.0 maps -0.0 to 0.0, which equals treats as the same value.
    override fun hashCode(): Int {
        return 31 * (max + 0.0).hashCode() + (min + 0.0).hashCode()
    }
}
