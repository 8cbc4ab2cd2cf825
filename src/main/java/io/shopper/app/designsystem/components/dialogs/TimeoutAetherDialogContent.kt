/*
 * Sample timed dialog with one OK button, the Default dialog type and a TimeoutAetherDialogState
 * built from true and 10.
 */
package io.shopper.app.designsystem.components.dialogs

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

@Composable
internal fun TimeoutAetherDialogContent() {
    TimeoutAetherDialogWithButton(
        title = "Dialog Title",
        subtitle = "This is a description for the dialog.",
        buttonLabel = "OK",
        type = AetherDialogType.Default,
        state = TimeoutAetherDialogState(true, 10)
    )
}
