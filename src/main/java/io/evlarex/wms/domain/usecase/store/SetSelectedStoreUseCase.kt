/*
 * Forwards the chosen store to the repository as the selected one; invoke suspends until
 * setSelectedStore returns.
 */
package io.evlarex.wms.domain.usecase.store

import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.domain.repositories.StoreRepository
import javax.inject.Inject

class SetSelectedStoreUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {
   suspend  operator fun invoke(store:Store) { storeRepository.setSelectedStore(store) }
}
