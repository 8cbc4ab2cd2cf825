package io.shopper.app.core.models.picking

/**
 * Kind of value a barcode encodes: price, weight or pieces.
 * Raw types that match none of these map to Unknown.
 */

sealed class BarcodeType {

    abstract val rawType: String

    object Price : BarcodeType() {
        override val rawType = "PRICE"
    }

    object Weight : BarcodeType() {
        override val rawType = "WEIGHT"
    }

    object Pieces : BarcodeType() {
        override val rawType = "PIECES"
    }

    data class Unknown(override val rawType: String) : BarcodeType()

    companion object {
        /**
         * Matching is exact and case-sensitive; any other string, empty included, becomes Unknown
         * and keeps its raw text.
         */
        fun getType(rawType: String): BarcodeType {
            return when (rawType) {
                Price.rawType -> Price
                Weight.rawType -> Weight
                Pieces.rawType -> Pieces
                else -> Unknown(rawType)
            }
        }

        /**
         * True only for the three known objects; Unknown never equals any of them, so it gives
         * false.
         */
        fun isWeighableType(type: BarcodeType): Boolean =
                listOf(Price, Weight, Pieces).contains(type)
    }
}
