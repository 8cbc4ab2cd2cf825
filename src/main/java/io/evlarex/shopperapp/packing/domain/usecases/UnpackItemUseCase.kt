/*
 * Unpacks an item by handing the request directly to the packing repository; repository exceptions
 * propagate to the caller.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.UnPackItem
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository

class UnpackItemUseCase(private val repository: PackingRepository) {
    suspend operator fun invoke(unPackItem: UnPackItem) {
        repository.unpackItem(unPackItem)
    }
}
