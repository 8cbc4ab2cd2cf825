/*
 * Copies a kit's id, number and price field for field between KitInfoModel and its wire form.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.product.KitInfoModel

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
