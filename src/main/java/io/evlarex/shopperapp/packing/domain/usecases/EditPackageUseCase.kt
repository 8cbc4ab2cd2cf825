/*
 * Forwards a package edit to PackingRepository, so exceptions reach the caller rather than being
 * wrapped in a Result.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository

class EditPackageUseCase(
    private val repository: PackingRepository,
) {

    suspend operator fun invoke(editPackage: EditPackage) = repository.editPackage(editPackage)
}
