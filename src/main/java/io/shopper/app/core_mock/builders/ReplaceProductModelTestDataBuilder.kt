/*
 * Builds ReplaceProductModel objects for tests. By default the builder replaces product-123 with
 * one unit of the default product model, picked in manual mode with origin PICKER. Callers can
 * change fields directly or through the buildReplaceProduct receiver lambda, then call build() to
 * copy them into a new model.
 */
package io.shopper.app.core_mock.builders

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.product.ReplaceProductModel
import io.shopper.app.core_mock.mock.ProductModelObjectMother

@StabilityInferred(parameters = 0)
data class ReplaceProductModelTestDataBuilder(
    var quantityToAdd: Double = 1.0,
    var itemToAdd: ProductModel = ProductModelObjectMother.provideProductModelDefaultQuantity(),
    var productNotFoundId: String = "product-123",
    var origin: String = "PICKER",
    var pickingInfo: PickingInfoModel = PickingInfoModel(
        false,
        ItemFoundModeType.Manual.rawType,
        null,
    ),
) {
    fun build() = ReplaceProductModel(
        quantityToAdd = quantityToAdd,
        itemToAdd = itemToAdd,
        productNotFoundId = productNotFoundId,
        pickingInfo = pickingInfo,
        origin = origin,
    )

    companion object {
        fun buildReplaceProduct(
            buildReplaceProduct:
                ReplaceProductModelTestDataBuilder.() -> Unit,
        ): ReplaceProductModelTestDataBuilder {
            val builder = ReplaceProductModelTestDataBuilder()
            // The lambda's edits apply only to this fresh builder, and the builder is returned
            // rather than a built model.
            builder.buildReplaceProduct()
            return builder
        }
    }
}
