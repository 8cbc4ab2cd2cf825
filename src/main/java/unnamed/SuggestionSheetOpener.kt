/*
 * Turns a SuggestionBottomSheetData into an open-sheet intent on the fragment's suggestion-send
 * view model. The data is destructured by position, then passed on in a different order: product
 * first, replacement model second, basic data third.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import com.dorravo.app.picking.viewmodel.SuggestionBottomSheetData

class SuggestionSheetOpener(
    @JvmField val fragment: ShoppingListFragment,
) : (Any?) -> Unit {
    override fun invoke(suggestionData: Any?) {
        val data = suggestionData as SuggestionBottomSheetData
        // Destructuring follows the component order of SuggestionBottomSheetData, so that order
        // decides which value each name receives.
        val (searchReplacementProductModel, product, basicProductData) = data

        fragment.suggestionSendBottomViewModel
            .handleIntent(
                ReplacementInteractionContract.Intent.OpenSuggestionBottomSheet(
                    product,
                    searchReplacementProductModel,
                    basicProductData,
                ),
            )
    }
}
