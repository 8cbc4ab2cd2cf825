/*
 * Exposes the repository's selected-store flow unchanged, so collectors receive each store it
 * emits, which may be null.
 */
package io.evlarex.wms.domain.usecase.store

import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.domain.repositories.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCurrentStoreUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    suspend operator fun invoke(): Flow<Store?> = storeRepository.selectedStoreFlow()
}
