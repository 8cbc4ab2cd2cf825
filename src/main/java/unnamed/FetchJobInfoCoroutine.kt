package unnamed

import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel

/** Loads the job info for the view model's job. */
suspend fun fetchJobInfoCoroutine(viewModel: CheckoutViewModel) =
    viewModel.jobInfoUseCase(viewModel.jobId)
