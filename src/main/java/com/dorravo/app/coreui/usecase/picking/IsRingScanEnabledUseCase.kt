/*
 * Answers whether the ScannerDevice remote feature is on by asking the remote settings repository
 * again on every invocation.
 */
package com.dorravo.app.coreui.usecase.picking

import io.shopper.app.core.remote.RemoteFeature
import io.shopper.app.core.repositories.RemoteSettingsRepository

class IsRingScanEnabledUseCase(
    private val remoteSettingsRepository: RemoteSettingsRepository,
) {
    operator fun invoke(): Boolean {
        return remoteSettingsRepository.featureEnabled(RemoteFeature.ScannerDevice)
    }
}
