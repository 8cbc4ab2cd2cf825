/*
 * Clears the submitting flag on the replacement interaction view model by calling setIsSubmitting
 * with false.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel

suspend fun ReplacementInteractionViewModel.resetSubmittingCoroutine() {
    setIsSubmitting(
                false
            )
}
