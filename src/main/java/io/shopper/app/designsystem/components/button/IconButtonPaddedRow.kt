/*
 * An inert primary button whose only content is the dialpad icon, spaced with
 * AetherButtonDefaults' icon-only content padding rather than the default.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val IconButtonPaddedRow: @Composable ColumnScope.() -> Unit = {
    TextAetherButton(
        onClick = {},
        color = AetherButtonColor.Primary,
        contentPadding = AetherButtonDefaults.buttonOnlyIconContentPadding,
        content = DialpadIconRowContent
    )
}
