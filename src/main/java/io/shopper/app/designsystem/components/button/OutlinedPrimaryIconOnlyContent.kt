/*
 * Places an outlined, primary-colored button that holds only the dialpad icon into a column.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import unnamed.NoOpAction

internal object OutlinedPrimaryIconOnlyContent {
    @Composable
    operator fun ColumnScope.invoke() {
        // The icon-only content padding from AetherButtonDefaults sizes the padding for an icon
        // with no label, and the content lambda supplies the RowScope that
        // OutlinedDialpadIconContent needs.
        OutlinedAetherButton(
            onClick = NoOpAction,
            contentPadding = AetherButtonDefaults.buttonOnlyIconContentPadding,
            color = AetherButtonColor.Primary,
            content = {
                OutlinedDialpadIconContent()
            },
        )
    }
}
