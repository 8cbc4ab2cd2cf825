/*
 * Runs the item use case for a query and returns its result.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ReplaceProductBlockedViewModel

private suspend fun ReplaceProductBlockedViewModel.fetchItemAction(query: String) =
    itemUseCase.invoke(query)
