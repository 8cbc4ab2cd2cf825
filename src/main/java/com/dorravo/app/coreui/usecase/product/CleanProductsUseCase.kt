/*
 * Clears the locally stored products through the picking repository; it returns nothing and must
 * be called from a coroutine.
 */
package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred
import io.shopper.app.core.repositories.PickingRepositoryInterface

@StabilityInferred(parameters = 0)
class CleanProductsUseCase(
    private val pickingRepository: PickingRepositoryInterface,
) {
    suspend operator fun invoke() {
        pickingRepository.cleanLocalProducts()
    }
}
