package com.dorravo.delivery.view.components.reject

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.ProductModelUiPreviewProvider
import unnamed.NoOpRejectBatchHandler

internal class RejectProductQuantityListPreviewLambda {
    companion object {
        /**
         * Uses the whole preview product list. isEnabled is true, so each card shows the reason
         * options under its quantity.
         */
        @JvmField
        val instance: @Composable () -> Unit = {
            RejectProductQuantityList(
                products = ProductModelUiPreviewProvider.products,
                isEnabled = true,
                rejectReasonList = listOf(
                    "Esta vencido",
                    "Necesitaba menos",
                    "No esta empacado adecuadamente",
                    "No solicito la cantidad",
                    "otra razón",
                ),
                onHandleIntent = NoOpRejectBatchHandler
            )
        }
    }
}
