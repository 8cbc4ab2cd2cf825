/*
 * Builds a click callback that sends FormButtonClicked when isButtonClick is true, and otherwise
 * sends FormSubmitted(false).
 */
package unnamed

import io.evlarex.wms.presentation.location.select.LocationSelectEvent

private fun TextField(isButtonClick: Boolean, onEvent: (LocationSelectEvent) -> Unit): () -> Unit {
    return {
        if (isButtonClick) {
            onEvent(LocationSelectEvent.FormButtonClicked)
        } else {
            onEvent(LocationSelectEvent.FormSubmitted(false))
        }
    }
}
