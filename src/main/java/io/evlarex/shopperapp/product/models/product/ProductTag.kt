/*
 * Maps a raw tag string to one of four singleton tags, and back again through rawType. Unknown
 * covers any string that is not recognised.
 */
package io.evlarex.shopperapp.product.models.product

private const val ON_HOLD = "ON_HOLD"

private const val REPLACEMENT_SUGGESTED = "REPLACEMENT_SUGGESTED"

private const val REPORT_PRODUCT = "REPORT_PRODUCT"

private const val UNKNOWN = "UNKNOWN"

sealed class ProductTag {
    companion object {
        /**
         * Matching is exact and case-sensitive, unlike ProductState: "ON_HOLD" gives OnHold, but
         * "on_hold" or null gives Unknown.
         */
        fun fromRaw(tag: String?): ProductTag =
            when (tag) {
                ON_HOLD -> OnHold
                REPLACEMENT_SUGGESTED -> ReplacementSuggested
                REPORT_PRODUCT -> ReportProduct
                else -> Unknown
            }
    }

    abstract val rawType: String

    object OnHold : ProductTag() {
        override val rawType: String
            get() = ON_HOLD
    }

    object ReplacementSuggested : ProductTag() {
        override val rawType: String
            get() = REPLACEMENT_SUGGESTED
    }

    object ReportProduct : ProductTag() {
        override val rawType: String
            get() = REPORT_PRODUCT
    }

    object Unknown : ProductTag() {
        override val rawType: String
            get() = UNKNOWN
    }
}
