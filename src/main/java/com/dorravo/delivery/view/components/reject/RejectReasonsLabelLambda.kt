/*
 * Keeps one shared composable that draws a Label with the delivery_reject_item_reasons string in
 * the neutral400 colour.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorravo.delivery.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Colors

internal class RejectReasonsLabelLambda {
    companion object {
        @JvmField
        val instance: @Composable () -> Unit = {
            Label(
                text = stringResource(R.string.delivery_reject_item_reasons),
                textColor = Colors.neutral400,
            )
        }
    }
}
