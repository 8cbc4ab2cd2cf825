/*
 * Renders a full-width snack bar with the longest fixed description of these functions and a small
 * Info symbol as content.
 */
package io.shopper.app.designsystem.components.snackbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Dimens

@Composable
internal fun AetherSnackBarLongTextContent() {
    // No action is passed, so only the description and the symbol from
    // AetherSnackBarIconTrailingContent fill the bar.
    AetherSnackBar(
        description = "lorem ipsum dolor sit amet consectetur adipiscing elit sed do eiusmod tempor",
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing4),
        content = { AetherSnackBarIconTrailingContent() },
    )
}
