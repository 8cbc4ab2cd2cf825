/*
 * Maps a raw price-categorization string to one of three singleton cases. None is the fallback for
 * null or any unrecognized input, and each case exposes its raw string for the reverse direction.
 */
package io.shopper.app.core.models

sealed interface PriceCategorizationType {
    val rawType: String

    object Higher : PriceCategorizationType {
        override val rawType: String
            get() = "higher"
    }

    object Lower : PriceCategorizationType {
        override val rawType: String
            get() = "lower"
    }

    object None : PriceCategorizationType {
        override val rawType: String
            get() = ""
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "higher" gives Higher but "HIGHER" falls to
         * None.
         */
        fun getByRawType(rawType: String?): PriceCategorizationType =
            when (rawType) {
                Higher.rawType -> Higher
                Lower.rawType -> Lower
                else -> None
            }
    }
}
