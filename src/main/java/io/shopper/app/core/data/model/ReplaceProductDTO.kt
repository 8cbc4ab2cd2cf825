/*
 * Holds a product replacement in its JSON shape, and the secondary constructor builds it from the
 * domain ReplaceProductModel.
 */
package io.shopper.app.core.data.model

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.product.ReplaceProductModel

data class ReplaceProductDTO(
    @SerializedName("quantity_to_add")
    val quantityToAdd: Double,
    @SerializedName("item_to_add")
    val itemToAdd: ProductModel,
    val origin: String,
    val picking_info: PickingInfoDTO,
    val stateReason: String?,
) {
    /**
     * Fields pass through unchanged except pickingInfo, which is converted by PickingInfoDTO's own
     * constructor.
     */
    constructor(domainModel: ReplaceProductModel) : this(
        domainModel.quantityToAdd,
        domainModel.itemToAdd,
        domainModel.origin,
        PickingInfoDTO(domainModel.pickingInfo),
        domainModel.stateReason,
    )
}
