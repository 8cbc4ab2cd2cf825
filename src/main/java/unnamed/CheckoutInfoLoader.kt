/*
 * Suspend function that asks the view model's checkout use cases for checkout info about its job
 * id.
 */
package unnamed

import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

class CheckoutInfoLoader(private val model: CheckoutViewModel) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return model.checkoutUseCases.getCheckoutInfoUseCase(model.jobId)
    }
}
