/*
 * Sets up the scanner reader by delegating to the repository's createReader.
 */
package io.shopper.app.handheld.framework.usecases

import io.shopper.app.handheld.framework.data.ScannerRepository

class CreateHandheldUseCase(private val scannerRepository: ScannerRepository) {

    fun invoke(){
        scannerRepository.createReader()
    }
}
