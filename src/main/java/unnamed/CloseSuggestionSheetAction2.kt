/*
 * A callback that takes Unit, ignores it, and sends the fragment's suggestion view model a close
 * intent, which closes the suggestion bottom sheet.
 */
package unnamed

import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract

class CloseSuggestionSheetAction2(private val fragment: ShoppingMultiListFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.suggestionSendBottomViewModel.handleIntent(
            intent =
            ReplacementInteractionContract.Intent.CloseSuggestionBottomSheet
        )
    }
}
