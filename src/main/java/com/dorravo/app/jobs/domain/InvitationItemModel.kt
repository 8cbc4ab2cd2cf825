/*
 * Builds an invitation item from a product DTO.
 */
package com.dorravo.app.jobs.domain

import io.evlarex.shopperapp.product.framework.dto.ProductDTO

data class InvitationItemModel(
    val name: String,
    val photoURL: String,
    val quantity: Double
) {
    /**
     * A null photoUrl becomes an empty string.
     */
    constructor(dto: ProductDTO) : this(
        dto.name,
        dto.photoUrl.orEmpty(),
        dto.quantity
    )
}
