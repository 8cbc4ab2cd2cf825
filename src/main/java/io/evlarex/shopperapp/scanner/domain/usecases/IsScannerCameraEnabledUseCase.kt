/*
 * Answers whether the scanner camera is enabled by reading it from the scanner definitions fetched
 * for an optional store.
 */
package io.evlarex.shopperapp.scanner.domain.usecases

import javax.inject.Inject

class IsScannerCameraEnabledUseCase @Inject constructor(
    private val getScannerDefinitionsUseCase: GetScannerDefinitionsUseCase,
) {

    suspend operator fun invoke(storeId: String? = null): Boolean =
        getScannerDefinitionsUseCase(storeId).scannerCamera.isEnabled

}
