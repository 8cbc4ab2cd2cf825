/*
 * Serializable paging data: a total, plus the JSON key has_next mapped to hasNext.
 */
package io.evlarex.wms.data.dto.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PageInfoDTO(
    val total: Int,
    @SerialName("has_next")
    val hasNext: Boolean
)
