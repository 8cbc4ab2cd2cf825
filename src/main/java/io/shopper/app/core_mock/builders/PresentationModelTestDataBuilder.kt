/*
 * Builds PresentationModel test data. buildPresentationModel runs the caller's lambda on a
 * builder, and build copies every field into the model by name. Only quantity (5) and unit have
 * non-null defaults. Name, sub-unit, sub-quantity, dimensions, price, weight, volume and formats
 * stay null unless the lambda sets them.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.evlarex.shopperapp.product.models.product.FormatsInfo

class PresentationModelTestDataBuilder(
    var name: String? = null,
    var quantity: Int = 5,
    var unit: String = "unit",
    var subUnit: String? = null,
    var subQuantity: Double? = null,
    var dimensions: List<Int>? = null,
    var price: CurrencyModel? = null,
    var weight: String? = null,
    var volume: String? = null,
    var formats: FormatsInfo? = null,
) {
    companion object {
        fun buildPresentationModel(
            buildPresentation: PresentationModelTestDataBuilder.() -> Unit,
        ): PresentationModelTestDataBuilder {
            return PresentationModelTestDataBuilder().apply(buildPresentation)
        }
    }

    fun build(): PresentationModel = PresentationModel(
        name = name,
        quantity = quantity,
        unit = unit,
        subUnit = subUnit,
        subQuantity = subQuantity,
        dimensions = dimensions,
        price = price,
        weight = weight,
        volume = volume,
        formats = formats,
    )
}
