/*
 * Supplies sample product rows for UI previews built from fixed literal data.
 */
package com.dorravo.app.coreui.viewmodel.product

import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState

/**
 * Holds no state; every read of `products` builds fresh objects.
 */
object ProductModelViewPreviewProvider {
    /**
     * A custom getter, not a stored list, so each access creates new `ProductModelView` and
     * `ProductModel` instances and lazy values start uncomputed.
     */
    val products: List<ProductModelView>
        get() {
            // The two entries are identical except for `ProductState`: the first is `Pending` and
            // the second is `Added`, so a preview can show both states side by side. The
            // `ProductModel` arguments are positional and must follow its constructor order. Any
            // change to that constructor means updating both entries.
            return listOf(
                ProductModelView(
                    ProductModel(
                        "uuid",
                        "Botella de agua",
                        "123456",
                        emptyList(),
                        "https://..jpg",
                        "category",
                        3.0,
                        3.0,
                        1.0,
                        3.0,
                        ProductState.Pending,
                        PresentationModel(uuid = null, presentationQty = 1, presentationUnit = "und", weightUnit = "ml", baseWeight = 200.0, priceByPresentation = null, refundPrice = CurrencyModel(1.368, "USD"), price = "0.0", priceWeight = "0.0"),
                        mapOf("category" to "Frutas y verduras", "sku" to "2701302000009"),
                        "un comentario",
                        0,
                        null,
                        null,
                        null,
                        null,
                        "TAG1"
                    )
                ),
                ProductModelView(
                    ProductModel(
                        "uuid",
                        "Botella de agua",
                        "123456",
                        emptyList(),
                        "https://..jpg",
                        "category",
                        3.0,
                        3.0,
                        1.0,
                        3.0,
                        ProductState.Added,
                        PresentationModel(uuid = null, presentationQty = 1, presentationUnit = "und", weightUnit = "ml", baseWeight = 200.0, priceByPresentation = null, refundPrice = CurrencyModel(1.368, "USD"), price = "0.0", priceWeight = "0.0"),
                        mapOf("category" to "Frutas y verduras", "sku" to "2701302000009"),
                        "un comentario",
                        0,
                        null,
                        null,
                        null,
                        null,
                        "TAG1"
                    )
                )
            )
        }
}
