/*
 * Fetches suggested-search data for a picking item from the shopping list view model, then shows
 * the suggestion bottom sheet for the product with that data.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel

suspend fun productSuggestionSearch(
    viewModel: ShoppingListViewModel,
    productViewModel: PickingItems,
    product: ProductModel,
) {
    // Both casts are unchecked: if the item is not a ProductViewModel, or the result is not a
    // SearchReplacementProductModel, a ClassCastException is thrown and no sheet is shown.
    val suggestionData = viewModel
        .getProductSuggestedSearchData(productViewModel as ProductViewModel) as SearchReplacementProductModel
    viewModel.showSuggestionSendBottomSheet(product, suggestionData)
}
