/*
 * Calls the view model's transfer info use case with the stored transfer id and returns whatever
 * it returns.
 */
package unnamed

import com.dorravo.app.transfer.viewmodel.TransferViewModel
import kotlinx.coroutines.CoroutineScope

class TransferInfoLoader(
    private val transferViewModel: TransferViewModel,
    private val transferId: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = transferViewModel.transferInfoUseCase(transferId)
}
