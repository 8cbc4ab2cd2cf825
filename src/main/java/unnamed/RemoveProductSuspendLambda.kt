package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending product removal run for a [ShoppingListViewModel].
 *
 * Calls the view model's remove-product use case with [jobId] and [productId] and, on
 * success, posts [showToast] to `_showKitRemovedToast`. Any exception is passed to the
 * view model's `handleError`.
 */
class RemoveProductSuspendLambda(
    private val vm: ShoppingListViewModel,
    private val jobId: String,
    private val productId: String,
    private val showToast: Boolean,
) : suspend CoroutineScope.() -> Unit {

    /**
     * The scope receiver is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.removeProductUseCase(jobId, productId)
            // The flag is posted only after the use case returns without throwing, and postValue
            // may be called from a background thread.
            vm._showKitRemovedToast.postValue(showToast)
        } catch (throwable: Exception) {
            vm.handleError(throwable)
        }
    }
}
