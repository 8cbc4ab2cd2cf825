/*
 * Models a pending snackbar as one of two variants: Text, whose UiText parts are resolved only at
 * composition, or Visuals, a ready SnackbarVisuals. Both carry the result callback, which does
 * nothing by default. The companion invoke lets callers write SnackbarMessage(text) as a
 * shorthand.
 */
package io.evlarex.wms.designsystem.components.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import io.evlarex.wms.lib.compose.UiText

/**
 * A snackbar waiting in the UI state to be shown, with the callback that is told how it closed.
 */
sealed class SnackbarMessage {
    abstract val onSnackbarResult: (SnackbarResult) -> Unit

    data class Text(
        val message: UiText,
        val actionLabel: UiText? = null,
        val withDismissAction: Boolean = false,
        val duration: SnackbarDuration = SnackbarDuration.Short,
        override val onSnackbarResult: (SnackbarResult) -> Unit = {},
    ) : SnackbarMessage()

    data class Visuals(
        val snackbarVisuals: SnackbarVisuals,
        override val onSnackbarResult: (SnackbarResult) -> Unit = {},
    ) : SnackbarMessage()

    companion object {
        // Calling SnackbarMessage(...) comes here and always builds a Text, so a Visuals must be
        // constructed by its own name.
        operator fun invoke(
            message: UiText,
            actionLabel: UiText? = null,
            withDismissAction: Boolean = false,
            duration: SnackbarDuration = SnackbarDuration.Short,
            onSnackbarResult: (SnackbarResult) -> Unit = {},
        ): SnackbarMessage = Text(message, actionLabel, withDismissAction, duration, onSnackbarResult)
    }
}
