/*
 * A primary button labelled "Confirm" with a leading dialpad icon; the empty onClick keeps it
 * inert.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val PrimaryTextButtonWithLabel: @Composable ColumnScope.() -> Unit = {
    TextAetherButton(
        color = AetherButtonColor.Primary,
        onClick = {},
        content = ConfirmLabelContent
    )
}
