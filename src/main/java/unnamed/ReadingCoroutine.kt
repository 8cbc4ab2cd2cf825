/*
 * Hands the input and callback unchanged to the view model's reading method.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

internal suspend fun readingCoroutine(viewModel: ShoppingListViewModel, input: String, callback: Function1<Any?, Unit>) {
    viewModel.reading(input, callback)
}
