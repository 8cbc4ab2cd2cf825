/*
 * Suspend block that starts a new child coroutine in the given scope to run ReportFileLoader for
 * the report view model. It returns without waiting for that coroutine to finish.
 */
package unnamed

import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportLoadLambda(private val viewModel: ReportViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = ReportFileLoader(viewModel))
    }
}
