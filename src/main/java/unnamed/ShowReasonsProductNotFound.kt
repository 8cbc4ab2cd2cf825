/*
 * Fetches the reasons available for the product, pairs them with the item name in a
 * ReasonsProductNotFound, and hands that to the view model to show.
 */
package unnamed

import com.dorravo.app.picking.view.model.ReasonsProductNotFound
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

public suspend inline fun ShowReasonsProductNotFound(
  viewModel: ShoppingListViewModel,
  productId: String,
  itemName: String
) {
  val reasonsList = viewModel.getAvailableReasonsProductNotFound(productId)
  val reasonsProductNotFound: ReasonsProductNotFound =
      ReasonsProductNotFound(itemName, reasonsList)
  viewModel.showReasonsProductNotFound(reasonsProductNotFound)
}
