/*
 * Ignores its Unit argument and sends the CloseSuggestionBottomSheet intent to the fragment's
 * suggestion-send bottom view model, returning Unit.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.fragments.ShoppingListFragment

class CloseSuggestionSheetAction4(val fragment: ShoppingListFragment) : Function1<Unit, Unit> {
  override fun invoke(p1: Unit): Unit {
    fragment.suggestionSendBottomViewModel.handleIntent(ReplacementInteractionContract.Intent.CloseSuggestionBottomSheet);
  }
}
