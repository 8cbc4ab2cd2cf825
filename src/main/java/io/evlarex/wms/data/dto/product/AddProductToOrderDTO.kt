/*
 * Serializable request body that carries a list of AddableProductDTO entries.
 */
package io.evlarex.wms.data.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class AddProductToOrderDTO(
    val products: List<AddableProductDTO>
)
