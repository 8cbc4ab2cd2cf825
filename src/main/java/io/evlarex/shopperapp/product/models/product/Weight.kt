/*
 * Turns a raw unit label into one of a fixed set of unit objects, each holding the exact Latin and
 * Cyrillic spellings it accepts. The companion functions first strip every whitespace character
 * from the input and then do an exact, case-sensitive membership test against those lists. fromRaw
 * checks the objects in a fixed order and returns the first match or null, while isPieces and
 * isWeight give yes/no answers over the same lists.
 */
package io.evlarex.shopperapp.product.models.product

sealed class Weight {

    /**
     * Only the listed spellings match because lookup is case-sensitive, so "kg" and "KG" both
     * match but "KGS" or "kg." do not.
     */
    abstract val units: List<String>

    data object Kilogram : Weight() {
        override val units: List<String> = listOf(
            "KG",
            "Kg",
            "kG",
            "kg",
            "КГ",
            "Кг",
            "кг"
        )
    }

    data object Pound : Weight() {
        override val units: List<String> = listOf(
            "LB",
            "Lb",
            "lb",
            "ФУНТ",
            "Фунт",
            "фунт"
        )
    }

    data object Liter : Weight() {
        override val units: List<String> = listOf(
            "L",
            "l",
            "Л",
            "л"
        )
    }

    data object Gram : Weight() {
        override val units: List<String> = listOf(
            "G",
            "g",
            "GR",
            "Gr",
            "gr",
            "Г",
            "г"
        )
    }

    data object Milliliter : Weight() {
        override val units: List<String> = listOf(
            "ML",
            "Ml",
            "mL",
            "ml",
            "МЛ",
            "Мл",
            "мл"
        )
    }

    data object Gallon : Weight() {
        override val units: List<String> = listOf(
            "GAL",
            "Gal",
            "gal",
            "ГАЛОН",
            "Галон",
            "галон"
        )
    }

    data object Milligram : Weight() {
        override val units: List<String> = listOf(
            "MG",
            "Mg",
            "mg",
            "МГ",
            "Мг",
            "мг"
        )
    }

    /**
     * "pieces" is accepted only in lowercase; "PIECES" or "Pieces" yields null from fromRaw.
     */
    data object Pieces : Weight() {
        override val units: List<String> = listOf(
            "PZ",
            "Pz",
            "pz",
            "pieces",
            "PCS",
            "pcs",
            "ШТ",
            "Шт",
            "шт"
        )
    }

    companion object {
        /**
         * Example: " к г " becomes "кг" and returns Kilogram; an empty or all-whitespace input
         * becomes "" and, matching no list, returns null.
         */
        fun fromRaw(unit: String): Weight? {
            // Interior whitespace is removed too, so "m l" matches Milliliter.
            val cleanedUnit = unit.filterNot { it.isWhitespace() }

            return when {
                Kilogram.units.contains(cleanedUnit) -> Kilogram
                Pound.units.contains(cleanedUnit) -> Pound
                Liter.units.contains(cleanedUnit) -> Liter
                Gram.units.contains(cleanedUnit) -> Gram
                Milliliter.units.contains(cleanedUnit) -> Milliliter
                Gallon.units.contains(cleanedUnit) -> Gallon
                Milligram.units.contains(cleanedUnit) -> Milligram
                Pieces.units.contains(cleanedUnit) -> Pieces
                else -> null
            }
        }

        fun isPieces(unit: String): Boolean {
            val cleanedUnit = unit.filterNot { it.isWhitespace() }
            return Pieces.units.contains(cleanedUnit)
        }

        /**
         * Pieces counts here as well, so the result equals fromRaw(unit) != null for any input.
         */
        fun isWeight(unit: String): Boolean {
            val cleanedUnit = unit.filterNot { it.isWhitespace() }
            return Kilogram.units.contains(cleanedUnit) ||
                    Pound.units.contains(cleanedUnit) ||
                    Liter.units.contains(cleanedUnit) ||
                    Gram.units.contains(cleanedUnit) ||
                    Milliliter.units.contains(cleanedUnit) ||
                    Gallon.units.contains(cleanedUnit) ||
                    Milligram.units.contains(cleanedUnit) ||
                    Pieces.units.contains(cleanedUnit)
        }
    }
}
