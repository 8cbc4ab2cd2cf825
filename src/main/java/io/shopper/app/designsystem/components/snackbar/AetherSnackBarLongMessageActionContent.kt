/*
 * Renders a full-width snack bar with a longer repeated description, a small Info symbol in the
 * content slot, and a do-nothing action.
 */
package io.shopper.app.designsystem.components.snackbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Dimens

@Composable
internal fun AetherSnackBarLongMessageActionContent() {
    // Same modifier and action as AetherSnackBarActionContent; only the longer description and the
    // icon content differ.
    AetherSnackBar(
        description = "lorem ipsum dolor sit amet lorem ipsum dolor sit amet",
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing4),
        content = { AetherSnackBarIconOnlyContent() },
        action = AetherSnackBarAction(
            label = "action",
            onClick = {},
        ),
    )
}
