package io.evlarex.shopperapp.platform.camera.presentation.barcodebottomsheetform

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors

/**
 * The input error shown below the barcode field; nothing is drawn without a message.
 */
@Composable
internal fun ErrorMessageText(errorMessage: String?) {
    errorMessage?.let {
        Label(
            text = it,
            style = LabelStyle.Regular12,
            color = Colors.error700,
        )
    }
}
