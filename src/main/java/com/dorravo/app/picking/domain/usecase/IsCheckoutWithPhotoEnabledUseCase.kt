/*
 * Answers whether the CheckoutPhoto remote feature is enabled, querying the remote settings
 * repository on each invocation.
 */
package com.dorravo.app.picking.domain.usecase

import io.shopper.app.core.remote.RemoteFeature
import io.shopper.app.core.repositories.RemoteSettingsRepository

class IsCheckoutWithPhotoEnabledUseCase(private val remoteSettingsRepository: RemoteSettingsRepository) {
    operator fun invoke(): Boolean = remoteSettingsRepository.featureEnabled(RemoteFeature.CheckoutPhoto)
}
