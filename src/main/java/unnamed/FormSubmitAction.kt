/*
 * Zero-argument callback that sends a FormSubmitted event with false to the given event handler.
 */
package unnamed

import io.evlarex.wms.presentation.location.select.LocationSelectEvent

internal class FormSubmitAction(
    private val onEvent: (LocationSelectEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onEvent(LocationSelectEvent.FormSubmitted(false))
    }
}
