/*
 * Suspends to remove one product's tag by passing its id to the picking repository.
 */
package com.dorravo.app.coreui.usecase.product

import io.shopper.app.core.repositories.PickingRepository

class RemoveProductTagUseCase(private val pickingRepository: PickingRepository) {

    suspend operator fun invoke(productId: String) {
        pickingRepository.removeProductTag(productId)
    }
}
