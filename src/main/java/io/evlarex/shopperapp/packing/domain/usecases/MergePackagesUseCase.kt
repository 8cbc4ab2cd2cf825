/*
 * Hands a MergePackages request unchanged to the PackingRepository; nothing is caught, so any
 * repository exception reaches the caller.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository

class MergePackagesUseCase(private val repository: PackingRepository) {
    suspend operator fun invoke(mergePackages: MergePackages) {
        repository.mergePackages(mergePackages)
    }
}
