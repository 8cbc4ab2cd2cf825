/*
 * Suspending extension that passes any throwable to the delivery view model's handleError.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

public suspend fun DeliveryViewModel.deliveryErrorHandler(throwable: Throwable) {
    handleError(throwable)
}
