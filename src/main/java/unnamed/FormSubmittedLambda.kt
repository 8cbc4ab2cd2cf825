/*
 * Turns a parameterless callback into LocationSelectEvent.FormSubmitted(true) for the given
 * handler.
 */
package unnamed

import io.evlarex.wms.presentation.location.select.LocationSelectEvent

internal class FormSubmittedLambda(private val onSubmit: (LocationSelectEvent) -> Unit): () -> Unit {
    override fun invoke() {
        onSubmit(LocationSelectEvent.FormSubmitted(true))
    }
}
