/*
 * Shows content in a dialog that fades in while visible is true, then fades out and calls
 * onDismiss after duration milliseconds. A LaunchedEffect keyed on visible drives keepRendering,
 * which AnimatedVisibility follows. A DisposableEffect inside the animated content reports whether
 * that content is still composed, so the dismissal waits for the fade-out to finish.
 */
package io.shopper.app.designsystem.components.dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import io.shopper.app.designsystem.theme.ShopperTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

@Composable
fun AnimatedTransitionDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    duration: Long = 3000,
    alignment: Alignment = Alignment.Center,
    content: @Composable () -> Unit
) {
    // Controls only the fade, so it can be false while the Dialog window is still shown and the
    // exit animation plays.
    var keepRendering by remember { mutableStateOf(false) }
    // Stays true from the moment the content enters composition until the fade-out completes and
    // the content is disposed.
    var contentShown by remember { mutableStateOf(false) }

    // Shows the content for the given duration, then dismisses the dialog
    LaunchedEffect(visible) {
        if (visible) {
            keepRendering = true
            delay(duration)
            keepRendering = false
            // Suspends until the content is disposed, so onDismiss runs after the exit animation
            // rather than in the middle of it.
            snapshotFlow { contentShown }.first { !it }
            onDismiss()
        } else {
            // Hiding also drops keepRendering, so the next true value starts a fresh fade-in.
            keepRendering = false
        }
    }

    if (visible) {
        Dialog(
            onDismissRequest = { onDismiss() }
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = alignment
            ) {
                AnimatedVisibility(
                    visible = keepRendering,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    DisposableEffect(Unit) {
                        contentShown = true
                        onDispose { contentShown = false }
                    }
                    content()
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AnimatedTransitionDialogPreview() {
    ShopperTheme {
        AnimatedTransitionDialogPreviewContent()
    }
}
