/*
 * Pairs a picked quantity with picking details, building those details through the constructor of
 * PickingInfoDTO.
 */
package io.shopper.app.core.data.model

import io.shopper.app.core.models.PickingInfoModel

data class ProductFoundDTO(
    val quantity: Double,
    val pickingInfo: PickingInfoDTO
) {
    constructor(quantity: Double, pickingInfoModel: PickingInfoModel) : this(
        quantity = quantity,
        pickingInfo = PickingInfoDTO(pickingInfoModel)
    )
}
