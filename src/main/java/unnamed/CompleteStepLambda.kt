/*
 * Runs ShoppingListWork on the background context, then sets _onCompleteStep, so observers hear of
 * completion only after that work has returned.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import kotlinx.coroutines.withContext

private class CompleteStepLambda(
    private val viewModel: ShoppingListViewModel
) {
    suspend operator fun invoke() {
        withContext(
            viewModel.coroutineContextProvider.backgroundContext,
            ShoppingListWork(viewModel)
        )
        viewModel._onCompleteStep.value = Unit
    }
}
