/*
 * Groups the client and picker suggestions read from upper-case JSON keys and converts them to and
 * from SuggestedReplacement, handing each side to SuggestionDTO.
 */
package io.evlarex.shopperapp.product.framework.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.models.product.SuggestedReplacement

data class SuggestedReplacementDTO(
    @SerializedName(value = "CLIENT_SUGGESTIONS")
    val clientSuggestionDto: SuggestionDTO?,
    @SerializedName(value = "PICKER_SUGGESTIONS")
    val pickerSuggestionDTO: SuggestionDTO?
) {
    /**
     * Either side may be absent, and a missing suggestion stays null in both directions instead of
     * becoming an empty one.
     */
    constructor(model: SuggestedReplacement) : this(
        clientSuggestionDto = model.clientSuggestion?.let(::SuggestionDTO),
        pickerSuggestionDTO = model.pickerSuggestion?.let(::SuggestionDTO)
    )

    fun toSuggestedReplacementModel(): SuggestedReplacement = SuggestedReplacement(
        clientSuggestion = clientSuggestionDto?.toSuggestionModel(),
        pickerSuggestion = pickerSuggestionDTO?.toSuggestionModel()
    )
}
