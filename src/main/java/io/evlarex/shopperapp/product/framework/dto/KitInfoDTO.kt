/*
 * Copies a kit's id, number and price unchanged between KitInfoDTO and KitInfoModel, in both
 * directions, with no defaults or validation.
 */
package io.evlarex.shopperapp.product.framework.dto

import io.evlarex.shopperapp.product.models.product.KitInfoModel

data class KitInfoDTO(
    val id: String,
    val number: Int,
    val price: Double
) {
    constructor(domainModel: KitInfoModel) : this(
        id = domainModel.id,
        number = domainModel.number,
        price = domainModel.price
    )

    fun toKitInfoModel(): KitInfoModel = KitInfoModel(
        id = id,
        number = number,
        price = price
    )
}
