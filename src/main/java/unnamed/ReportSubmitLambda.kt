/*
 * Passes the report to addReportInfoUseCase, then clears uploadFileViewModels; the clear is
 * skipped if that call throws.
 */
package unnamed

import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel

class ReportSubmitLambda(
    private val viewModel: ReportViewModel,
    private val report: ItemReport,
) {

    suspend operator fun invoke() {
        viewModel.addReportInfoUseCase(report)
        viewModel.uploadFileViewModels.clear()
    }
}
