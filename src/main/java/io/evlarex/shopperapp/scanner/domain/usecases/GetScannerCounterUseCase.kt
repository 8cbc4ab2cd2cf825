package io.evlarex.shopperapp.scanner.domain.usecases

import javax.inject.Inject

/**
 * Use case to get the scanner counter value
 * Returns the scanner counter from ScannerCamera configuration
 */
class GetScannerCounterUseCase @Inject constructor(
    private val scannerDefinitionsUseCase: GetScannerDefinitionsUseCase
) {
    /**
     * Get the scanner counter value
     * @param storeId Optional store ID, defaults to null
     * @return The scanner counter value from configuration
     */
    suspend operator fun invoke(storeId: String? = null): Int {
        val definitions = scannerDefinitionsUseCase(storeId)
        // Under flag defaults this is the ScannerCounter flag truncated to Int, e.g. 3.7 becomes
        // 3, and 0 when unset.
        return definitions.scannerCamera.scannerCounter
    }
}
