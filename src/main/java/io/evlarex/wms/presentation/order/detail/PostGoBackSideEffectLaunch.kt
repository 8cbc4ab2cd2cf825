package io.evlarex.wms.presentation.order.detail

/**
 * Posts a GoBack effect, which the effect collector turns into navigateUp.
 */
internal suspend fun postGoBackSideEffectLaunch(viewModel: OrderDetailViewModel) {
  viewModel.postSideEffect(OrderDetailEffect.GoBack)
}
