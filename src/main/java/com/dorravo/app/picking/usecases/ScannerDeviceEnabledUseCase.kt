/*
 * Reports whether the ScannerDevice remote feature is enabled, asking RemoteSettingsRepository
 * again on each call.
 */
package com.dorravo.app.picking.usecases

import io.shopper.app.core.remote.RemoteFeature
import io.shopper.app.core.repositories.RemoteSettingsRepository

class ScannerDeviceEnabledUseCase(private val remoteSettingsRepository: RemoteSettingsRepository) {
    operator fun invoke(): Boolean = remoteSettingsRepository.featureEnabled(RemoteFeature.ScannerDevice)
}
