/*
 * Suspends to fetch the sheet status from the replacement view model, passing null for both
 * arguments.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel

internal class SheetStatusContinuation(
    private val viewModel: ReplacementInteractionViewModel
) {
    suspend fun run(): Any? {
        return viewModel.getSheetStatus(null, null)
    }
}
