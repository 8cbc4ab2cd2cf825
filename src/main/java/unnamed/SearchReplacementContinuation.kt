/*
 * Suspends on the view model's replacement product lookup, passing null for all four arguments.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

class SearchReplacementContinuation(
    private val viewModel: ShoppingListViewModel
) {

    suspend fun searchReplacement(): Any? = viewModel.getSearchReplacementProductModel(null, null, null, null);
}
