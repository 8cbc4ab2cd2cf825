package io.evlarex.shopperapp.product.models.product

/**
 * Replacement information for an item: whether it is a substitute, what it is replaced by, the
 * replacement mode, and suggested replacements v1/v2.
 */
data class ReplacementInfo(
    val isSubstitute: Boolean,
    val replacedBy: String?,
    val replacementMode: ReplacementMode?,
    val suggestedReplacements: List<String>,
    val tag: ReplacementMode? = null,
    val suggestedReplacementsV2: SuggestedReplacement?,
)
