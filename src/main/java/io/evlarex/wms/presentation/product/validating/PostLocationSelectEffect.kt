/*
 * Asks the view model to post the side effect that opens the location selection screen.
 */
package io.evlarex.wms.presentation.product.validating

internal suspend fun ProductValidatingViewModel.postLocationSelectEffect() {
    postSideEffect(ProductValidatingEffect.GoLocationSelectScreen)
}
