/*
 * Coroutine body that collects the report view model's isReportReady flow into a mode-1
 * AddReportFlowCollector, staying suspended while the flow emits.
 */
package unnamed

import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment
import kotlinx.coroutines.CoroutineScope

class ReportReadyCollector(
    @JvmField val fragment: AddReportFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        this.fragment.getAddReportViewModel().isReportReady()
            .collect(AddReportFlowCollector(this.fragment, 1))
    }
}
