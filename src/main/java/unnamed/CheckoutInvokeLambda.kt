/*
 * Suspending function object that ignores its scope argument and returns the result of invoking
 * viewModel.createTemporalFileUseCase.
 */
package unnamed

import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

class CheckoutInvokeLambda(
    val viewModel: CheckoutViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p0: CoroutineScope): Any? {
        return viewModel.createTemporalFileUseCase.invoke()
    }
}
