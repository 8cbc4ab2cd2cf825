/*
 * Suspends to mark a product pending via the picking repository, which takes productId before
 * jobId.
 */
package com.dorravo.app.coreui.usecase.product

import io.shopper.app.core.repositories.PickingRepository

class SetProductAsPendingUseCase(private val pickingRepository: PickingRepository) {

    suspend operator fun invoke(jobId: String, productId: String) {
        pickingRepository.setProductAsPending(productId, jobId)
    }
}
