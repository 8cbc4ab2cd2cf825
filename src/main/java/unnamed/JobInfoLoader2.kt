/*
 * Fetches job info for the view model's jobId and stores its jobNumber in orderNumber.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.OrderProductsViewModel

class JobInfoLoader(
    val viewModel: OrderProductsViewModel
) {
    suspend operator fun invoke()  {
        // A null jobId throws UninitializedPropertyAccessException before any fetch starts.
        viewModel.orderNumber.set(
            viewModel.productUseCases.getJobInfo.invoke(
                viewModel.jobId ?: throw UninitializedPropertyAccessException("lateinit property jobId has not been initialized")
            ).jobNumber
        )
    }
}
