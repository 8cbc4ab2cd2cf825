/*
 * Posts a GoBack effect, which the effect collector turns into navigateUp.
 */
package io.evlarex.wms.presentation.order.detail

internal suspend fun postGoBackSideEffect(viewModel: OrderDetailViewModel) {
  viewModel.postSideEffect(OrderDetailEffect.GoBack)
}
