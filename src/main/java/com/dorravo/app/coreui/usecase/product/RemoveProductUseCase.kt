/*
 * Removes a product from a job by suspending on the picking repository's reFundProduct call with
 * both ids.
 */
package com.dorravo.app.coreui.usecase.product

import io.shopper.app.core.repositories.PickingRepository

class RemoveProductUseCase(
    private val pickingRepository: PickingRepository,
) {
    suspend operator fun invoke(jobId: String, productId: String) {
        pickingRepository.reFundProduct(jobId, productId)
    }
}
