/*
 * Domain copy of a store address, built field by field from AddressDTO; only addressTwo and city
 * may be null.
 */
package io.evlarex.shopper.app.planner.domain.model

import io.evlarex.shopper.app.planner.data.networking.dto.AddressDTO

data class AddressModel(
    val name: String,
    val address: String,
    val addressTwo: String?,
    val city: String?,
    val description: String
) {
    constructor(dto: AddressDTO) : this(
        dto.name, dto.address, dto.addressTwo, dto.city, dto.description
    )
}
