/*
 * Renders a full-width snack bar with a short fixed description and one labelled action whose
 * click handler does nothing.
 */
package io.shopper.app.designsystem.components.snackbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Dimens

@Composable
internal fun AetherSnackBarActionContent() {
    // Applying fillMaxWidth before padding keeps the spacing4 inset inside the full width instead
    // of adding to it.
    AetherSnackBar(
        description = "lorem ipsum dolor sit",
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing4),
        action = AetherSnackBarAction(
            label = "action",
            onClick = {},
        ),
    )
}
