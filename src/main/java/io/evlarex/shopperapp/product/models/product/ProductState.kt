/*
 * Maps a raw product state string to one of five singleton states, and back again through rawType.
 * Each state's rawType is the same lowercase constant that fromRaw matches, so fromRaw(s.rawType)
 * gives back s.
 */
package io.evlarex.shopperapp.product.models.product

private const val ADDED = "added"

private const val PENDING = "pending"

private const val REJECTED = "rejected"

private const val REMOVED = "removed"

private const val UNKNOWN = "unknown"

sealed class ProductState {
    companion object {
        /**
         * Matching ignores case, so "Pending" and "PENDING" both give Pending. Null or any other
         * text, including "unknown", falls through to Unknown.
         */
        fun fromRaw(state: String?): ProductState =
            when (state?.lowercase()) {
                PENDING -> Pending
                REJECTED -> Rejected
                ADDED -> Added
                REMOVED -> Removed
                else -> Unknown
            }
    }

    abstract val rawType: String

    data object Pending : ProductState() {
        override val rawType: String
            get() = PENDING
    }

    data object Rejected : ProductState() {
        override val rawType: String
            get() = REJECTED
    }

    data object Added : ProductState() {
        override val rawType: String
            get() = ADDED
    }

    data object Removed : ProductState() {
        override val rawType: String
            get() = REMOVED
    }

    data object Unknown : ProductState() {
        override val rawType: String
            get() = UNKNOWN
    }
}
