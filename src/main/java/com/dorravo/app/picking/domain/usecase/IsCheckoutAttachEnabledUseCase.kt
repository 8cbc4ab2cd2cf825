/*
 * Reports whether the CheckoutAttachFile feature is enabled in remote settings, asking the
 * repository again each time it is invoked.
 */
package com.dorravo.app.picking.domain.usecase

import io.shopper.app.core.remote.RemoteFeature
import io.shopper.app.core.repositories.RemoteSettingsRepository

class IsCheckoutAttachEnabledUseCase(private val remoteSettingsRepository: RemoteSettingsRepository) {
    operator fun invoke(): Boolean = remoteSettingsRepository.featureEnabled(
        RemoteFeature.CheckoutAttachFile
    )
}
