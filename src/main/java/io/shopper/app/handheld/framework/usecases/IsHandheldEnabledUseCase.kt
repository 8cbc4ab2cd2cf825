/*
 * Answers whether the handheld scanner is enabled by asking the repository.
 */
package io.shopper.app.handheld.framework.usecases

import io.shopper.app.handheld.framework.data.ScannerRepository

class IsHandheldEnabledUseCase(private val scannerRepository: ScannerRepository) {

    fun invoke(): Boolean = scannerRepository.isEnabled()
}
