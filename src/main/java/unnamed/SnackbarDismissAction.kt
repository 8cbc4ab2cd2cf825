package unnamed

import io.evlarex.wms.presentation.main.MainEvent

/**
 * Sends MainEvent.SnackbarDismissed to the given callback each time it is invoked.
 */
class SnackbarDismissAction(private val callback: (MainEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(MainEvent.SnackbarDismissed)
    }
}
