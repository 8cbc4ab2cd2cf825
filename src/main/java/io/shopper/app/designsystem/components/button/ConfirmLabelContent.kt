/*
 * Button row content that pairs the label "Confirm" with the dialpad icon as its leading icon.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

val ConfirmLabelContent: @Composable RowScope.() -> Unit = {
    AetherButtonContent(
        label = "Confirm",
        leadingIcon = DialpadIconContent
    )
}
