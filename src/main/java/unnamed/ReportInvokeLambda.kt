/*
 * Runs the view model's createTemporalFileUseCase and returns its result. The coroutine scope
 * argument is never used.
 */
package unnamed

import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel
import kotlinx.coroutines.CoroutineScope

class ReportInvokeLambda(val viewModel: ReportViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.createTemporalFileUseCase.invoke()
}
