package io.shopper.app.core.models

class QuantityLimits(
    val max: Double = 0.0,
    val min: Double = 0.0
) {
    /**
     * Compares both limits by value; a NaN limit never compares equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is QuantityLimits) {
            max == other.max && min == other.min
        } else {
            false
        }
    }
}
