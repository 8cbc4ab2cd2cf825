/*
 * Holds the store list and the selected store, each with suspend get, set and clean calls and a
 * flow.
 */
package io.evlarex.wms.domain.repositories

import arrow.core.Either
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.domain.error.Failure
import kotlinx.coroutines.flow.Flow

interface StoreRepository {
    suspend fun getStoreList(): Either<Failure, List<Store>>
    suspend fun setStoreList(storeList: List<Store>): Either<Failure, Unit>
    suspend fun cleanStoreList(): Unit
    fun storeListFlow(): Flow<Either<Failure, List<Store>>>


    suspend fun getSelectedStore(): Either<Failure, Store>
    /**
     * Unlike storeListFlow, this must be called from a coroutine and emits Store? rather than
     * Either, so it carries no Failure.
     */
    suspend fun selectedStoreFlow(): Flow<Store?>
    suspend fun setSelectedStore(store: Store): Either<Failure, Unit>
    suspend fun cleanSelectedStore(): Unit
}
