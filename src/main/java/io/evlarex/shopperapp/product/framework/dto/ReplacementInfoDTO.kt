/*
 * Maps replacement details between the wire shape and the ReplacementInfo domain model in both
 * directions. The mode travels as its raw string and is parsed back through
 * ReplacementMode.fromRaw. The nested v2 suggestions are converted by SuggestedReplacementDTO at
 * the same time as this class.
 */
package io.evlarex.shopperapp.product.framework.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.ReplacementMode

data class ReplacementInfoDTO(
    val isSubstitute: Boolean,
    val replacedBy: String?,
    val replacementMode: String?,
    val suggestedReplacements: List<String>,
    @SerializedName(value = "suggested_replacements_v2")
    val suggestedReplacementsV2DTO: SuggestedReplacementDTO?
) {
    /**
     * Builds the outgoing form from a model. A null mode or null v2 suggestions stay null here
     * rather than getting a default value.
     */
    constructor(model: ReplacementInfo) : this(
        isSubstitute = model.isSubstitute,
        replacedBy = model.replacedBy,
        replacementMode = model.replacementMode?.rawType,
        suggestedReplacements = model.suggestedReplacements,
        suggestedReplacementsV2DTO = model.suggestedReplacementsV2?.let(::SuggestedReplacementDTO)
    )

    /**
     * Both replacementMode and tag are parsed from the same raw string, so they always end up
     * equal.
     */
    fun toReplacementInfoModel(): ReplacementInfo = ReplacementInfo(
        isSubstitute = isSubstitute,
        replacedBy = replacedBy,
        replacementMode = ReplacementMode.fromRaw(tag = replacementMode),
        suggestedReplacements = suggestedReplacements,
        tag = ReplacementMode.fromRaw(replacementMode),
        suggestedReplacementsV2 = suggestedReplacementsV2DTO?.toSuggestedReplacementModel()
    )
}
