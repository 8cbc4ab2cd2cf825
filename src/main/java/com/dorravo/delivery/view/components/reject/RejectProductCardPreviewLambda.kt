/*
 * Builds a preview composable that renders RejectProductCard for the first preview product, with
 * five fixed reason options and the quantity shown. NoOpQuantityActionHandler and
 * IgnoreStringLambda3 are passed as its callbacks.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.ProductModelUiPreviewProvider
import unnamed.IgnoreStringLambda3
import unnamed.NoOpQuantityActionHandler

internal class RejectProductCardPreviewLambda {
    companion object {
        @JvmField
        val instance: @Composable () -> Unit = {
            val product = ProductModelUiPreviewProvider.products.first()

            RejectProductCard(
                product = product,
                optionsRejects = listOf(
                    "Esta vencido",
                    "Necesitaba menos",
                    "No esta empacado adecuadamente",
                    "No solicito la cantidad",
                    "otra razón",
                ),
                showQuantity = true,
                quantityActionHandler = NoOpQuantityActionHandler.instance,
                onReasonChange = IgnoreStringLambda3.INSTANCE,
            )
        }
    }
}
