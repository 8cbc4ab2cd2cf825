/*
 * Holds display fields for a suggested package, with quantity kept as text and an optional order
 * tag.
 */
package io.evlarex.shopperapp.packing.view.model

import io.evlarex.shopperapp.packing.domain.model.PackageSuggestedModel

data class PackageSuggestedItem(
    val name: String,
    val shortName: String,
    val quantity: String,
    val orderTagItem: OrderTagItem? = null
) {
    /**
     * Copies name, shortName and quantity from the domain model. The tag is passed in separately
     * and stays null when left out.
     */
    constructor(
        packageSuggestedModel: PackageSuggestedModel,
        orderTagItem: OrderTagItem? = null
    ) : this(
        name = packageSuggestedModel.name,
        shortName = packageSuggestedModel.shortName,
        quantity = packageSuggestedModel.quantity,
        orderTagItem = orderTagItem
    )
}
