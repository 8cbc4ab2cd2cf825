/*
 * Relays the repository's reader-ready signal as a Flow that emits Unit.
 */
package io.shopper.app.handheld.framework.usecases

import io.shopper.app.handheld.framework.data.ScannerRepository
import kotlinx.coroutines.flow.Flow

class OnScannerReadyUseCase(private val scannerRepository: ScannerRepository) {

    /**
     * Not marked operator, so callers must write invoke() explicitly.
     */
    fun invoke(): Flow<Unit>{
        return scannerRepository.onReaderReady()
    }
}
