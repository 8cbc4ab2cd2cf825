/*
 * Converts replacement info between its model and a DTO in both directions, keeping the
 * replacement mode as a raw string.
 */
package io.shopper.app.core.framework.dto

import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.ReplacementMode

data class ReplacementInfoDTO(
    val isSubstitute: Boolean,
    val replacedBy: String?,
    val replacementMode: String?,
    val suggestedReplacements: List<String>,
) {

    constructor(model: ReplacementInfo) : this(
        isSubstitute = model.isSubstitute,
        replacedBy = model.replacedBy,
        replacementMode = model.replacementMode?.rawType,
        suggestedReplacements = model.suggestedReplacements
    )

    fun toReplacementInfoModel(): ReplacementInfo = ReplacementInfo(
        isSubstitute = isSubstitute,
        replacedBy = replacedBy,
        replacementMode = ReplacementMode.fromRaw(replacementMode),
        suggestedReplacements = suggestedReplacements,
        suggestedReplacementsV2 = null
    )
}
