/*
 * One searchable product, nesting presentation and attribute DTOs plus its barcodes.
 */
package io.evlarex.wms.data.dto.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key, including photo_url, is absent.
 */
@Serializable
data class SearchableProductDTO(
    val id: String,
    val name: String,
    @SerialName("photo_url")
    val photoUrl: String,
    val presentation: SearchableProductPresentationDTO,
    val comment: String,
    val attributes: SearchableProductAttributesDTO,
    val barcodes: List<String>,
)
