/*
 * Adapts a location-select event handler into a no-argument callback that sends DialogDismissed.
 */
package unnamed

import io.evlarex.wms.presentation.location.select.LocationSelectEvent

class DialogDismissedCallback(private val callback: (LocationSelectEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke(LocationSelectEvent.DialogDismissed)
    }
}
