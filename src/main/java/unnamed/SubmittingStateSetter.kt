/*
 * Marks the replacement interaction as submitting by setting its flag.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel

private fun ReplacementInteractionViewModel.submittingStateSetter() {
    isSubmitting = true
}
