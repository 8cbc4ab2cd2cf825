/*
 * Shows content in a sheet-shaped surface inside a plain Compose Dialog rather than
 * ModalBottomSheet, and animates it in once on first composition. The dialog handles dismissal and
 * the transition state drives AnimatedVisibility. A Column stacks the optional trailing slot above
 * the main content.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.shopper.app.designsystem.components.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun AetherBottomSheetSoftInputAllowed(
    onDismissRequest: () -> Unit,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    trailingContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Starts hidden and targets visible so the sheet animates in on first composition.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    // Turning off the platform default width lets the content set its own width instead of taking
    // the standard dialog width.
    val dialogProperties = DialogProperties(
        usePlatformDefaultWidth = false,
    )

    Dialog(onDismissRequest = onDismissRequest, properties = dialogProperties) {
        AnimatedVisibility(visibleState = visibleState) {
            Surface(shape = shape) {
                Column {
                    // trailingContent renders above content, and nothing is added when it is null.
                    trailingContent?.invoke()
                    content()
                }
            }
        }
    }
}
