/*
 * Models a product tag as a closed set of singleton objects with uppercase raw strings, and maps
 * those raw strings back to the objects.
 */
package io.shopper.app.core.models.product

/**
 * Top-level private constants are visible only in this file, so UNKNOWN here does not clash with
 * the UNKNOWN in ProductState.
 */
private const val REPORT_PRODUCT = "REPORT_PRODUCT"
private const val REPLACEMENT_SUGGESTED = "REPLACEMENT_SUGGESTED"
private const val ON_HOLD = "ON_HOLD"
private const val UNKNOWN = "UNKNOWN"

sealed class ProductTag {
    abstract val rawType: String

    object Unknown : ProductTag() {
        override val rawType: String = UNKNOWN
    }

    object ReportProduct : ProductTag() {
        override val rawType: String = REPORT_PRODUCT
    }

    object ReplacementSuggested : ProductTag() {
        override val rawType: String = REPLACEMENT_SUGGESTED
    }

    object OnHold : ProductTag() {
        override val rawType: String = ON_HOLD
    }

    companion object {
        fun fromRaw(tag: String?): ProductTag {
            // Matching is exact and case-sensitive, unlike ProductState.fromRaw. "on_hold" gives
            // Unknown and only "ON_HOLD" gives OnHold. Null also gives Unknown.
            return when (tag) {
                REPORT_PRODUCT -> ReportProduct
                REPLACEMENT_SUGGESTED -> ReplacementSuggested
                ON_HOLD -> OnHold
                else -> Unknown
            }
        }
    }
}
