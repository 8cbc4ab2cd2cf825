/*
 * Models a product's state as a closed set of singleton objects, each holding the lowercase string
 * it matches. fromRaw parses strings back into these objects without regard to case.
 */
package io.shopper.app.core.models.product

/**
 * These file-private strings are the rawType values, and they are also the keys that fromRaw
 * matches.
 */
private const val PENDING = "pending"
private const val REJECTED = "rejected"
private const val ADDED = "added"
private const val REMOVED = "removed"
private const val UNKNOWN = "unknown"

sealed class ProductState {
    abstract val rawType: String

    object Pending : ProductState() {
        override val rawType: String = PENDING
    }

    object Rejected: ProductState() {
        override val rawType: String = REJECTED
    }

    object Added: ProductState() {
        override val rawType: String = ADDED
    }

    object Removed: ProductState() {
        override val rawType: String = REMOVED
    }

    object Unknown: ProductState() {
        override val rawType: String = UNKNOWN
    }

    companion object {
        fun fromRaw(state: String?): ProductState {
            // Input is lowercased first, so "ADDED" becomes "added" and returns Added. Null, or
            // any other string such as "archived", falls through to Unknown.
            return when (state?.lowercase()) {
                PENDING -> Pending
                REJECTED -> Rejected
                ADDED -> Added
                REMOVED -> Removed
                else -> Unknown
            }
        }
    }
}
