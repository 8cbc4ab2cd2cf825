/*
 * Renders a full-width snack bar that combines a leading content lambda with a labelled action
 * whose click handler does nothing.
 */
package io.shopper.app.designsystem.components.snackbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Dimens

@Composable
internal fun AetherSnackBarActionWithLambdaContent() {
    // The content slot gets the Info symbol at Small size from AetherSnackBarIconContent, while
    // the modifier and action match AetherSnackBarActionContent.
    AetherSnackBar(
        description = "lorem ipsum dolor sit",
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing4),
        content = { AetherSnackBarIconContent() },
        action = AetherSnackBarAction(
            label = "action",
            onClick = {},
        ),
    )
}
