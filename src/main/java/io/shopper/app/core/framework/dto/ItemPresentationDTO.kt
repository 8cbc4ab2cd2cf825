/*
 * Wire form of an item's presentation: the constructor flattens a PresentationModel into a nested
 * CurrencyDTO, an optional FormatsDTO and a raw price-categorization string, and toModel rebuilds
 * the model from those pieces while quantityLimits passes through as is.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.PresentationModel
import io.shopper.app.core.models.PriceCategorizationType
import io.shopper.app.core.models.QuantityLimits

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
        subQuantity = model.subQuantity?.toDouble() ?: 0.0,
        price = CurrencyDTO(model.price),
        weight = model.weight,
        volume = model.volume,
        quantityLimits = model.quantityLimits,
        priceCategorization = model.priceCategorizationType?.rawType,
        formats = model.formats?.let { FormatsDTO(it) }
    )

    fun toModel(): PresentationModel {
        return PresentationModel(
            unit = unit,
            subUnit = subUnit,
            subQuantity = subQuantity,
            weight = weight,
            volume = volume,
            price = price.toCurrencyModel(),
            quantityLimits = quantityLimits,
            priceCategorizationType = PriceCategorizationType.getByRawType(priceCategorization),
            formats = formats?.toFormatsInfo()
        )
    }
}
