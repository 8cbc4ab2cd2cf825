/*
 * Removes a package from its zone by passing the request straight to the packing repository, with
 * no checks or result.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.RemovePackageFromZone
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository

class RemovePackageZoneUseCase(private val repository: PackingRepository) {
    suspend operator fun invoke(removePackageZone: RemovePackageFromZone) {
        repository.removeFromZone(removePackageZone)
    }
}
