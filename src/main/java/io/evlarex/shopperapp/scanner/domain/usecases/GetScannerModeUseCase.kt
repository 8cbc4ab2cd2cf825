/*
 * Gives the camera scanner mode for a store through the ModeDescriptor interface, read from
 * freshly resolved scanner definitions on every call.
 */
package io.evlarex.shopperapp.scanner.domain.usecases

import com.dorravo.app.coreui.utils.camscanner.ModeDescriptor
import javax.inject.Inject

class GetScannerModeUseCase @Inject constructor(
    private val scannerDefinitionsUseCase: GetScannerDefinitionsUseCase
): ModeDescriptor {
    override suspend operator fun invoke(storeId: String?): Int {
        return scannerDefinitionsUseCase(storeId).scannerCamera.mode
    }
}
