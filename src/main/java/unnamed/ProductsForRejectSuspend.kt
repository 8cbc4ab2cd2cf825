/*
 * Sets whether the reject bottom sheet is shown, and loads reject products only when it is shown.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

/**
 * Retries the state update until the compare-and-set succeeds.
 */
suspend fun ProductsForRejectSuspend(model: DeliveryViewModel, includeRejects: Boolean) {
  flow@ while (true) {
    val current = model.mutableActionsState.value
    // Products are fetched again on each retry, and hiding the sheet clears them to an empty list.
    val products = if (includeRejects) model.getProductsForRejectUseCase(model.jobId) else emptyList()
    model.mutableActionsState.compareAndSet(
      current, current.copy(
        products = products,
        showRejectItemBottomSheet = includeRejects,
      )
    ) || continue@flow
    break@flow
  }
}
