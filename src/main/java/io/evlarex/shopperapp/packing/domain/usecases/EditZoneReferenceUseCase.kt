/*
 * Changes the zone reference of stored packages and reports every outcome as a Result instead of
 * throwing.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.errors.DomainError
import io.evlarex.shopperapp.packing.domain.model.StorePackages
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository

class EditZoneReferenceUseCase(
    private val repository: PackingRepository,
    private val isReadingInJobRelatedPackages: IsReadingInJobRelatedPackages,
) {

    suspend operator fun invoke(storePackages: StorePackages): Result<Unit> {
        val code = storePackages.zoneReference
        val isInJobRelatedPackages = isReadingInJobRelatedPackages(code)
        // A code that matches the job's related packages fails with DomainError.InvalidCode, and
        // the repository is never called.
        return if (isInJobRelatedPackages) {
            Result.failure(DomainError.InvalidCode)
        } else {
            // runCatching turns a repository exception into a failure, and success yields Unit.
            runCatching { repository.editZoneReference(storePackages) }
        }
    }
}
