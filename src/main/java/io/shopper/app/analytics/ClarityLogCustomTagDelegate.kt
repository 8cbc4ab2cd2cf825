package io.shopper.app.analytics

/**
 * Callers depend on this interface and not on the Clarity SDK directly.
 */
interface ClarityLogCustomTagDelegate {
    /**
     * Log custom error tag value
     */
    fun logErrorTagValue(value: String)
}
