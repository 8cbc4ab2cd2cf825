/*
 * Suspend block that builds report info from the UI data, sends it through the use case, and then
 * posts a success signal.
 */
package unnamed

import io.evlarex.shopperapp.productreport.view.model.ReportProductDataUi
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel
import kotlinx.coroutines.CoroutineScope

internal class SendReportLambda(val model: ReportViewModel, val ui: ReportProductDataUi) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val report = model.buildReportInfo(ui)
        model.sendReportUseCase.invoke(report)
        // Reached only if sending returns without throwing.
        model.successMessage.postValue(Unit)
    }
}
