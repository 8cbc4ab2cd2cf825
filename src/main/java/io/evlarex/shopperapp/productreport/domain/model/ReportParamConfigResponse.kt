/*
 * Gson-mapped config entry for one report param, with snake_case JSON keys bound through
 * SerializedName; mapToDomain turns it into the domain ReportParams.
 */
package io.evlarex.shopperapp.productreport.domain.model

import com.google.gson.annotations.SerializedName

data class ReportParamConfigResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("input_type")
    val inputType: String,
    @SerializedName("is_photo_required")
    val isPhotoRequired: Boolean,
    @SerializedName("has_comment")
    val hasComment: Boolean,
) {
    /**
     * Copies each field one to one, with no validation or defaulting.
     */
    fun mapToDomain() = ReportParams(
        name = name,
        type = type,
        inputType = inputType,
        isPhotoRequired = isPhotoRequired,
        hasComment = hasComment,
    )
}
