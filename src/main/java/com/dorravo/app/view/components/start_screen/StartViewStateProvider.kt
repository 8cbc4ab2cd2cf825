/*
 * Supplies five StartViewState samples for the StartScreen preview: one for each dialog, one with
 * no dialog, and a second update dialog.
 */
package com.dorravo.app.view.components.start_screen

import com.dorravo.app.viewmodel.StartDialog
import com.dorravo.app.viewmodel.StartViewState
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@Suppress("MemberVisibilityCanBePrivate")
class StartViewStateProvider : PreviewParameterProvider<StartViewState> {
    override val values: Sequence<StartViewState>
        get() = states

    /**
     * The null-dialog state previews an empty screen. The last state sets isPlayStoreAvailable to
     * true, so the update dialog is also previewed with its store button.
     */
    val states = sequenceOf(
        StartViewState(
            startDialog = StartDialog.LogoutDialog,
            resourceId = "sample-resource-id",
        ),
        StartViewState(
            startDialog = null,
            resourceId = null,
        ),
        StartViewState(
            startDialog = StartDialog.UpdateAppDialog,
            resourceId = null,
        ),
        StartViewState(
            startDialog = StartDialog.ResourceNotFoundDialog,
            resourceId = null,
        ),
        StartViewState(
            startDialog = StartDialog.UpdateAppDialog,
            isPlayStoreAvailable = true,
            resourceId = null,
        ),
    )
}
