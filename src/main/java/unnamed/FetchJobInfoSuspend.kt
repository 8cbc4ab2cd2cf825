/*
 * Looks up job info by id through the view model's use case. It yields null when no use case is
 * set.
 */
package unnamed

import com.dorravo.app.transfer.viewmodel.TransferViewModel
import io.shopper.app.core.domain.model.JobInfoModel

suspend fun TransferViewModel.fetchJobInfo(jobId: String): JobInfoModel? {
    val useCase = jobInfoUseCase ?: return null
    return useCase(jobId)
}
