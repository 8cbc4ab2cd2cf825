/*
 * Records an item as found, packed and stored, after first checking its zone reference against
 * job-related packages.
 */
package io.shopper.app.consolidation.domain.usecase

import io.evlarex.shopperapp.packing.domain.errors.DomainError
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedPackages
import io.shopper.app.consolidation.domain.ConsolidationRepository
import io.shopper.app.consolidation.domain.model.PickPackStoredModel

class ItemFoundPackedStoredUseCase(
    private val repository: ConsolidationRepository,
    private val isReadingInJobRelatedPackages: IsReadingInJobRelatedPackages
) {
    suspend operator fun invoke(model: PickPackStoredModel): Result<Unit> {
        // A true result is treated as invalid and returns InvalidCode without calling the
        // repository.
        val isInvalid = isReadingInJobRelatedPackages(model.zoneReference)
        if (isInvalid) return Result.failure(DomainError.InvalidCode)
        // Exceptions thrown by the repository are returned as a failed Result instead of being
        // thrown.
        return runCatching {
            repository.itemFoundPackedStored(model)
        }
    }
}
