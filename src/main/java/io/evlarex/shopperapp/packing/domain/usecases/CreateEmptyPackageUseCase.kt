/*
 * Creates an empty package through PackingRepository and returns its String result unchanged,
 * without validation or error handling.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.EmptyPackage
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository

class CreateEmptyPackageUseCase(
    private val packingRepository: PackingRepository,
) {
    suspend operator fun invoke(emptyPackage: EmptyPackage): String = packingRepository.createEmptyPackage(emptyPackage)
}
