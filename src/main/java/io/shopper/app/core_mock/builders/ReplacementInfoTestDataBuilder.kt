/*
 * Builds ReplacementInfo values for tests. buildReplacementInfo creates a builder with every
 * default filled in and runs the caller's lambda on it, and build() then copies each field into a
 * ReplacementInfo. Only isSubstitute, replacedBy and suggestedReplacements are var, so those are
 * the only fields the lambda can change. The other fields keep their defaults unless they are
 * passed to the constructor or changed with copy.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.evlarex.shopperapp.product.models.product.SuggestedReplacement

data class ReplacementInfoTestDataBuilder(
    var isSubstitute: Boolean = false,
    var replacedBy: String? = null,
    val replacementMode: ReplacementMode? = ReplacementMode.Default,
    val tag: ReplacementMode = ReplacementMode.Default,
    var suggestedReplacements: List<String> = emptyList(),
    val suggestedReplacementsV2: SuggestedReplacement? = SuggestedReplacement(null, null)
) {
    companion object {

        /**
         * Returns the configured builder, not a ReplacementInfo, so callers must still call
         * build() on the result.
         */
        fun buildReplacementInfo(
            buildAction: ReplacementInfoTestDataBuilder.() -> Unit
        ) = ReplacementInfoTestDataBuilder().apply(buildAction)
    }

    fun build(): ReplacementInfo {
        return ReplacementInfo(
            replacedBy = replacedBy,
            isSubstitute = isSubstitute,

            suggestedReplacementsV2 = suggestedReplacementsV2,
            replacementMode = replacementMode,
            tag = tag,
            suggestedReplacements = suggestedReplacements,
        )
    }

}
