package com.dorravo.delivery.view.components.reject

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.ProductModelUiPreviewProvider
import unnamed.NoOpRejectBatchHandler

internal class RejectProductQuantityListPreviewLambda {
    companion object {
        /**
         * Uses the whole preview product list. showQuantity is false, so only the reason options
         * render.
         */
        @JvmField
        val instance: @Composable () -> Unit = {
            RejectProductQuantityList(
                products = ProductModelUiPreviewProvider.products,
                showQuantity = false,
                options = listOf(
                    "Esta vencido",
                    "Necesitaba menos",
                    "No esta empacado adecuadamente",
                    "No solicito la cantidad",
                    "otra razón",
                ),
                handler = NoOpRejectBatchHandler.instance
            )
        }
    }
}
