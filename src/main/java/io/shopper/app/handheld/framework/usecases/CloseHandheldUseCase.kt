/*
 * Shuts down the handheld scanner by forwarding to the repository's close call.
 */
package io.shopper.app.handheld.framework.usecases

import io.shopper.app.handheld.framework.data.ScannerRepository

class CloseHandheldUseCase(private val scannerRepository: ScannerRepository) {

    /**
     * Not marked operator, so callers must write invoke() by name.
     */
    fun invoke(){
        scannerRepository.close()
    }
}
