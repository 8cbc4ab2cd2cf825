/*
 * Builds a preview composable that shows RejectReasonsProduct with five fixed reason strings and
 * StringNoOpLambda as the selection callback.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.runtime.Composable
import unnamed.StringNoOpLambda

/**
 * The reasons list is built anew on every composition, because nothing remembers it.
 */
internal class RejectReasonsProductPreviewLambda {
    companion object {
        /**
         * reason matches none of the options, so the preview starts with nothing selected.
         */
        @JvmField
        val instance: @Composable () -> Unit = {
            RejectReasonsProduct(
                reasonsList = listOf(
                    "Esta vencido",
                    "Necesitaba menos",
                    "No esta empacado adecuadamente",
                    "No solicito la cantidad",
                    "otra razón",
                ),
                reason = "",
                onReasonSelected = StringNoOpLambda,
            )
        }
    }
}
