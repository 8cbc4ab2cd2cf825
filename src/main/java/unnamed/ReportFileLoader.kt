/*
 * Loads a report file on the view model's background context and posts the result to
 * openCameraFile. Any exception from loading or posting goes to the view model's error handler.
 */
package unnamed

import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel
import kotlinx.coroutines.withContext

private class ReportFileLoader(
    private val viewModel: ReportViewModel,
) {
    suspend fun load() {
        try {
            val file =
                withContext(viewModel.coroutineContextProvider.backgroundContext) {
                    ReportInvokeLambda(viewModel).invoke(this)
                }
            viewModel.openCameraFile.postValue(file)
        } catch (exception: Exception) {
            viewModel.handleError(exception)
        }
    }
}
