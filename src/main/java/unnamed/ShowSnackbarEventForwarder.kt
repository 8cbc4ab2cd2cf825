/*
 * Adapts a five-argument snackbar request into a single MainEvent.ShowSnackbar and hands it to
 * onEvent, so that code expecting a snackbar function type can route its requests through the main
 * event handler.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import io.evlarex.wms.lib.compose.UiText
import io.evlarex.wms.presentation.main.MainEvent

class ShowSnackbarEventForwarder(private val onEvent: (MainEvent) -> Unit) :
    (UiText, UiText?, Boolean, SnackbarDuration, (SnackbarResult) -> Unit) -> Unit {

    override fun invoke(
        message: UiText,
        actionLabel: UiText?,
        withDismissAction: Boolean,
        duration: SnackbarDuration,
        onSnackbarResult: (SnackbarResult) -> Unit
    ) {
        // actionLabel becomes actionLabelMessage, and a null label is passed along as null.
        onEvent(
            MainEvent.ShowSnackbar(
                message = message,
                actionLabelMessage = actionLabel,
                withDismissAction = withDismissAction,
                duration = duration,
                onSnackbarResult = onSnackbarResult
            )
        )
    }
    
}
