/*
 * Maps raw tag strings to a closed set of singleton replacement modes, each of which carries its
 * raw string back in rawType, so parsing and the exposed raw value share the same private
 * constants.
 */
package io.evlarex.shopperapp.product.models.product

sealed class ReplacementMode {
    companion object {
        /**
         * Matching is exact and case-sensitive; null, any unrecognised tag and the literal
         * "UNKNOWN" all fall through to Unknown.
         */
        fun fromRaw(tag: String?): ReplacementMode =
            when (tag) {
                NO_REPLACE -> NoReplace
                REPLACEMENT_SUGGESTED -> ReplacementSuggested
                DEFAULT -> Default
                else -> Unknown
            }
    }

    object Default : ReplacementMode() {
        override val rawType = DEFAULT
    }

    object NoReplace : ReplacementMode() {
        override val rawType = NO_REPLACE
    }

    object ReplacementSuggested : ReplacementMode() {
        override val rawType = REPLACEMENT_SUGGESTED
    }

    object Unknown : ReplacementMode() {
        override val rawType = UNKNOWN
    }

    abstract val rawType: String
}

private const val DEFAULT = "DEFAULT"
private const val NO_REPLACE = "NO_REPLACE"
private const val REPLACEMENT_SUGGESTED = "SUGGESTED"
private const val UNKNOWN = "UNKNOWN"
