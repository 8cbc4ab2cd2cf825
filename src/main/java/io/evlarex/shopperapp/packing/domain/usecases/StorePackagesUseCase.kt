/*
 * Stores packages through the repository and reports the outcome as a Result instead of throwing.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.errors.DomainError
import io.evlarex.shopperapp.packing.domain.model.StorePackages
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository

class StorePackagesUseCase(
    private val repository: PackingRepository,
    private val isReadingInJobRelatedPackages: IsReadingInJobRelatedPackages,
) {
    suspend operator fun invoke(storePackages: StorePackages): Result<Unit> {

        // Checked first, so a flagged zone reference fails with InvalidCode and nothing is stored.
        if (isReadingInJobRelatedPackages(storePackages.zoneReference)) {
            return Result.failure(DomainError.InvalidCode)
        }

        // Any exception from the repository becomes a failed Result.
        return runCatching {
            repository.storePackages(storePackages)
        }
    }
}
