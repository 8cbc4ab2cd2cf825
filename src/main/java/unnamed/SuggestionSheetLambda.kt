/*
 * Turns a suggestion data value into an open-bottom-sheet intent and sends it to the fragment's
 * suggestion view model.
 */
package unnamed

import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.viewmodel.SuggestionBottomSheetData

/**
 * Opens the suggestion bottom sheet for the given replacement data.
 */
public final class SuggestionSheetLambda(
  val fragment: ShoppingMultiListFragment,
) : (SuggestionBottomSheetData) -> Unit {
  public override fun invoke(it: SuggestionBottomSheetData) {
    // Destructuring is positional. The intent takes the same three values in a different order,
    // product first.
    val (searchReplacementProductModel, product, basicProductData) = it
    fragment.suggestionSendBottomViewModel.handleIntent(
          ReplacementInteractionContract.Intent.OpenSuggestionBottomSheet(product,
          searchReplacementProductModel, basicProductData))
  }
}
