/*
 * Turns an intent handler into a no-argument function that sends the intent to close the
 * suggestion bottom sheet.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract

internal class CloseSuggestionSheetAction(
    private val onIntent: ((ReplacementInteractionContract.Intent) -> Unit),
) : Function0<Unit> {
    override fun invoke() {
        onIntent.invoke(ReplacementInteractionContract.Intent.CloseSuggestionBottomSheet)
    }
}
