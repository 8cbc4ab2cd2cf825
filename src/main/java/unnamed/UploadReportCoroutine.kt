/*
 * Uploads a report photo and records the outcome in the view model's upload state.
 */
package unnamed

import io.evlarex.shopperapp.files.domain.models.type.FileTypeBucket
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModel
import java.io.File
import kotlinx.coroutines.flow.update

class UploadReportCoroutine(
    private val viewModel: AddReportViewModel,
    private val reportId: String,
    private val ticketId: String,
    private val tmpFile: File,
) {
    /**
     * The photo-taken flag is set before the upload, and the photo-loaded flag only after the
     * state update, so a failing upload leaves only photo-taken set.
     */
    suspend fun uploadReport() {
        viewModel.setPhotoTaken(true)
        val items = viewModel.uploadReportUseCase(reportId, ticketId, FileTypeBucket.ReportProduct, tmpFile)
        // update retries the lambda if another writer changes the state in the meantime.
        viewModel._uploadReportEntity.update { report -> report.copy(items, false, true) }
        viewModel.setPhotoLoaded(true)
    }
}
