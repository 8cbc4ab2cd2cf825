/*
 * Places a filled, primary-colored button that holds only the dialpad icon into a column, using
 * icon-only content padding.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import unnamed.EmptyUnitFunction

private object PrimaryIconOnlyColumnContent {
    @Composable
    operator fun ColumnScope.invoke() {
        // The content lambda runs in a RowScope, so DialpadIconRowContent's RowScope invoke
        // resolves inside it.
        FilledAetherButton(
            onClick = EmptyUnitFunction,
            contentPadding = AetherButtonDefaults.buttonOnlyIconContentPadding,
            color = AetherButtonColor.Primary,
            content = {
                DialpadIconRowContent()
            },
        )
    }
}
