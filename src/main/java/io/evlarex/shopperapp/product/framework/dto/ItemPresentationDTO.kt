/*
 * Converts an item presentation between PresentationModel and its serializable form, turning price
 * into CurrencyDTO, formats into FormatsDTO and the price categorization into its raw string, and
 * restoring each in toModel.
 */
package io.evlarex.shopperapp.product.framework.dto

import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.evlarex.shopperapp.product.models.QuantityLimits

data class ItemPresentationDTO(
    val unit: String,
    val subUnit: String?,
    val subQuantity: Double,
    val price: CurrencyDTO,
    val weight: String?,
    val volume: String?,
    val quantityLimits: QuantityLimits?,
    val priceCategorization: String?,
    val formats: FormatsDTO?
) {
    constructor(model: PresentationModel) : this(
        unit = model.unit,
        subUnit = model.subUnit,
        subQuantity = model.subQuantity ?: 0.0,
        price = CurrencyDTO(model.price),
        weight = model.weight,
        volume = model.volume,
        quantityLimits = model.quantityLimits,
        priceCategorization = model.priceCategorizationType?.rawType,
        formats = model.formats?.let { FormatsDTO(it) }
    )

    fun toModel(): PresentationModel = PresentationModel(
        unit = unit,
        subUnit = subUnit,
        subQuantity = subQuantity,
        price = price.toCurrencyModel(),
        weight = weight,
        volume = volume,
        quantityLimits = quantityLimits,
        priceCategorizationType = PriceCategorizationType.getByRawType(priceCategorization),
        formats = formats?.toFormatsInfo()
    )
}
