/*
 * Forwards a PackItems request unchanged to the PackingRepository; nothing is caught, so any
 * repository exception reaches the caller.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.PackItems
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository

class PackItemsUseCase(
    private val repository: PackingRepository,
) {
    suspend operator fun invoke(packItems: PackItems) {
        repository.packItems(packItems)
    }
}
