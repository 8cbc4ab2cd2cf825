package io.evlarex.shopperapp.files.data.datasource.models

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.files.domain.models.file.FileUrlUploadedModel

internal data class FileUrlResponseDTO(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("url")
    val url: String
) {
    /**
     * success is copied as is, and url is passed through even when success is false.
     */
    fun toDomainModel() = FileUrlUploadedModel(
        success = success,
        url = url
    )
}
