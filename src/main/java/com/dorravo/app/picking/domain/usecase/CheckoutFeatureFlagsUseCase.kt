/*
 * Bundles the two checkout feature checks so callers can receive both together.
 */
package com.dorravo.app.picking.domain.usecase

data class CheckoutFeatureFlagsUseCase(
    val isCheckoutAttachEnabledUseCase: IsCheckoutAttachEnabledUseCase,
    val isCheckoutWithPhotoEnabledUseCase: IsCheckoutWithPhotoEnabledUseCase
)
