/*
 * Maps raw unit text from product data to one of a closed set of measurement units, each holding
 * the exact spellings it accepts. fromRaw and isWeight both strip all whitespace and then test the
 * result against every unit's spelling list, so isWeight is true exactly when fromRaw returns
 * non-null.
 */
package io.shopper.app.core.models.product

sealed class Weight {
    abstract val units: List<String>

    object Kilogram : Weight() {
        override val units = listOf("KG", "Kg", "kG", "kg")
    }

    object Pound : Weight() {
        override val units = listOf("LB", "Lb", "lb")
    }

    object Liter : Weight() {
        override val units = listOf("L", "l")
    }

    object Gram : Weight() {
        override val units = listOf("G", "g", "GR", "Gr", "gr")
    }

    object Milliliter : Weight() {
        override val units = listOf("ML", "Ml", "mL", "ml")
    }

    object Gallon : Weight() {
        override val units = listOf("GAL", "Gal", "gal")
    }

    object Milligram : Weight() {
        override val units = listOf("MG", "Mg", "mg")
    }

    object Pieces : Weight() {
        override val units = listOf("PZ", "Pz", "pz", "pieces", "PCS", "pcs")
    }

    companion object {
        fun fromRaw(unit: String): Weight? {
            // Whitespace anywhere is removed, so " k g " becomes "kg" and maps to Kilogram.
            // Matching is then exact and case-sensitive, so "KGS" yields null.
            val rawUnit = unit.filterNot { it.isWhitespace() }
            return when {
                // No spelling appears in two lists, so the branch order does not change the
                // result.
                rawUnit in Kilogram.units -> Kilogram
                rawUnit in Pound.units -> Pound
                rawUnit in Liter.units -> Liter
                rawUnit in Gram.units -> Gram
                rawUnit in Milliliter.units -> Milliliter
                rawUnit in Gallon.units -> Gallon
                rawUnit in Milligram.units -> Milligram
                rawUnit in Pieces.units -> Pieces
                else -> null
            }
        }

        fun isWeight(unit: String): Boolean {
            val rawUnit = unit.filterNot { it.isWhitespace() }
            return rawUnit in Kilogram.units
                    || rawUnit in Pound.units
                    || rawUnit in Liter.units
                    || rawUnit in Gram.units
                    || rawUnit in Milliliter.units
                    || rawUnit in Gallon.units
                    || rawUnit in Milligram.units
                    || rawUnit in Pieces.units
        }
    }
}
