/*
 * Four string attributes of a searchable product, serialized under their property names.
 */
package io.evlarex.wms.data.dto.product

import kotlinx.serialization.Serializable

@Serializable
class SearchableProductAttributesDTO(
    val plu: String,
    val ean: String,
    val location: String,
    val category: String,
)
