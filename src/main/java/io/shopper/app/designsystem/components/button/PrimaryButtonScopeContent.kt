package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The empty onClick keeps the button inert; its label is the text-only "Confirm" that
 * TextAetherButtonRowConfirmContent shows.
 */
val PrimaryButtonScopeContent: @Composable ColumnScope.() -> Unit = {
    TextAetherButton(
        onClick = {},
        color = AetherButtonColor.Primary,
        content = {
            AetherButtonContent("Confirm")
        }
    )
}
