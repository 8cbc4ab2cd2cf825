/*
 * Classifies a price as higher, lower or neither, turning a raw string into one of three singleton
 * cases.
 */
package io.evlarex.shopperapp.product.models

sealed interface PriceCategorizationType {
    val rawType: String

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or any text other than "higher" or "lower"
         * yields None; for example "Higher" gives None.
         */
        fun getByRawType(rawType: String?): PriceCategorizationType =
            when (rawType) {
                Higher.rawType -> Higher
                Lower.rawType -> Lower
                else -> None
            }
    }

    object Higher : PriceCategorizationType {
        override val rawType: String = "higher"
    }

    object Lower : PriceCategorizationType {
        override val rawType: String = "lower"
    }

    object None : PriceCategorizationType {
        override val rawType: String = ""
    }
}
