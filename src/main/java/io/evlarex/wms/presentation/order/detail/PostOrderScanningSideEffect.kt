package io.evlarex.wms.presentation.order.detail

/**
 * Posts GoOrderScanning with the order id read from the given Success snapshot, so navigation
 * opens scanning for that order.
 */
internal suspend fun postOrderScanningSideEffect(
  viewModel: OrderDetailViewModel,
  stateSnapshot: OrderDetailState.Success,
) {
  viewModel.postSideEffect(OrderDetailEffect.GoOrderScanning(stateSnapshot.order.id))
}
