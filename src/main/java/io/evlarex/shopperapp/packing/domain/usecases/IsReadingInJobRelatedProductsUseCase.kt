/*
 * Decides whether a scanned reading matches a barcode of a known product, and reports true only
 * while the client's WholeScanValidation switch is enabled.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.packing.domain.flags.PackingSwitch
import io.shopper.app.core.repositories.PickingRepository
import javax.inject.Inject

class IsReadingInJobRelatedProductsUseCase @Inject constructor(
    private val pickingRepository: PickingRepository,
    private val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase,
) {
    suspend operator fun invoke(reading: String, jobId: String? = null): Boolean {
        // With a null jobId the search covers every product from getAllProducts; with a jobId it
        // covers only that job's products.
        val products = jobId?.let { pickingRepository.getJobProducts(jobId) }
            ?: pickingRepository.getAllProducts()
        // Products whose barcodes are null count as no match, so the result is false for an empty
        // or barcode-less list.
        val isRelated = products.any { it.barcodes?.contains(reading) ?: false }
        // Unlike the packages check, the switch is queried even when nothing matched; takeIf
        // yields null when the switch is off, and ?: false turns that into false.
        return isRelated.takeIf {
            isFeatureSwitchEnabledForClientUseCase(PackingSwitch.WholeScanValidation)
        } ?: false
    }
}
