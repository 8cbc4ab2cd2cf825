/*
 * Exposes the repository's stream of scanned barcodes as plain strings.
 */
package io.shopper.app.handheld.framework.usecases

import io.shopper.app.handheld.framework.data.ScannerRepository
import kotlinx.coroutines.flow.Flow

class ListenHandheldBarcodesUseCase(
    private val scannerRepository: ScannerRepository
) {

    /**
     * Marked operator, unlike its siblings, so callers can write useCase().
     */
    operator fun invoke(): Flow<String> = scannerRepository.listenBarcodes()
}
