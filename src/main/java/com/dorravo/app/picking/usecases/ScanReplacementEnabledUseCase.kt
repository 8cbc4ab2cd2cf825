/*
 * Decides whether replacement by camera scan is allowed for a store.
 */
package com.dorravo.app.picking.usecases

import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerDefinitionsUseCase
import javax.inject.Inject

class ScanReplacementEnabledUseCase @Inject constructor(
    private val getScannerDefinitionsUseCase: GetScannerDefinitionsUseCase
) {
    suspend operator fun invoke(
        storeId: String?,
        isZonePicking: Boolean,
        isZoneReplacementEnabled: Boolean
    ): Boolean {
        val config = getScannerDefinitionsUseCase(storeId)
        // A disabled camera always blocks; zone picking also needs zone replacement enabled, while
        // non-zone picking ignores that flag.
        return if (!config.scannerCamera.isEnabled || (isZonePicking && !isZoneReplacementEnabled)) {
            false
        } else {
            true
        }
    }
}
