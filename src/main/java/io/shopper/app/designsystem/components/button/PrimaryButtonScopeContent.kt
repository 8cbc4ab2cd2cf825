package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The empty onClick keeps the button inert; TextAetherButtonRowConfirmContent supplies its label.
 */
val PrimaryButtonScopeContent: @Composable ColumnScope.() -> Unit = {
    TextAetherButton(
        onClick = {},
        color = AetherButtonColor.Primary,
        label = TextAetherButtonRowConfirmContent
    )
}
