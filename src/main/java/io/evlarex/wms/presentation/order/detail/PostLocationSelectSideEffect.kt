package io.evlarex.wms.presentation.order.detail

/**
 * Posts GoLocationSelect; the collector then opens location select with true.
 */
internal suspend fun postLocationSelectSideEffect(viewModel: OrderDetailViewModel) {
  viewModel.postSideEffect(
    OrderDetailEffect.GoLocationSelect,
  )
}
