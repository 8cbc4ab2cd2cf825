/*
 * Takes the data of a suggestion bottom sheet and passes it to the fragment's suggestion-send view
 * model as an open-sheet intent.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import com.dorravo.app.picking.viewmodel.SuggestionBottomSheetData

class SuggestionSendHandler(
  private val fragment: ShoppingListFragment
) : (SuggestionBottomSheetData) -> Unit {
  override operator fun invoke(suggestionBottomSheetData: SuggestionBottomSheetData) {
    // Destructuring follows the data class's component order, but the intent takes the product
    // first and the replacement search second, so the argument order differs from the data.
    val (searchReplacementProduct, product, basicProductData) = suggestionBottomSheetData
    fragment.suggestionSendBottomViewModel.handleIntent(
      ReplacementInteractionContract.Intent.OpenSuggestionBottomSheet(
        product,
        searchReplacementProduct,
        basicProductData
      )
    )
  }
}
