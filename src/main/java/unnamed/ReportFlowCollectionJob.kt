/*
 * Collects the added-report-info flow and posts each value to the view model's info LiveData.
 */
package unnamed

import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel

internal suspend fun reportFlowCollectionJob(viewModel: ReportViewModel) {
    viewModel.listenAddedReportInfoUseCase
        .invoke()
        .collect { viewModel.info.postValue(it) }
}
