/*
 * Supplies the animated dialog with the sample content, visible fixed to true and an empty
 * onDismiss.
 */
package io.shopper.app.designsystem.components.dialogs

import androidx.compose.runtime.Composable

@Composable
internal fun AnimatedTransitionDialogPreviewContent() {
    AnimatedTransitionDialog(
        visible = true,
        onDismiss = {
        }
    ) {
        AnimatedTransitionDialogContent()
    }
}
