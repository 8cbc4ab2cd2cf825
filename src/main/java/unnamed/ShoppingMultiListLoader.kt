/*
 * Runs CompleteAllStepsLambda on the view model's background context, suspending the caller until
 * it finishes and passing it the switched coroutine scope.
 */
package unnamed

import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import kotlinx.coroutines.withContext

internal class ShoppingMultiListLoader(private val viewModel: ShoppingMultiListViewModel) {
    suspend operator fun invoke() {
        withContext(viewModel.coroutineContextProvider.backgroundContext) {
            CompleteAllStepsLambda(viewModel).invoke(this)
        }
    }
}
