/*
 * Unit-taking callback that closes the suggestion bottom sheet by sending the close intent to the
 * shopping list fragment's suggestion view model.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.fragments.ShoppingListFragment

class CloseSuggestionSheetAction3(
    private val shoppingListFragment: ShoppingListFragment
) : (Unit) -> Unit {
    /**
     * The Unit argument is ignored, and the fragment's view model is read on each call.
     */
    override fun invoke(unit: Unit) {
        shoppingListFragment.suggestionSendBottomViewModel.handleIntent(
            ReplacementInteractionContract.Intent.CloseSuggestionBottomSheet
        )
    }
}
