/*
 * Keeps the selected store and the store list in one DataStore snapshot, converting between stored
 * DTOs and domain Store values. Writes go through updateData, which copies the snapshot with one
 * field replaced. One-shot reads take the first snapshot and return Either: a specific failure
 * when the field is null, Generic for non-fatal exceptions. The two flow methods follow every
 * later snapshot instead.
 */
package io.evlarex.wms.data.repository

import androidx.datastore.core.DataStore
import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import arrow.core.right
import io.evlarex.wms.data.datasource.local.WmsStorageDTO
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.error.StoreRepositoryFailure
import io.evlarex.wms.domain.repositories.StoreRepository
import io.evlarex.wms.mappers.toStore
import io.evlarex.wms.mappers.toStoreDTO
import io.evlarex.wms.mappers.toStoreList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class StoreRepositoryImpl @Inject constructor(
    localWmsDataSource: DataStore<WmsStorageDTO>,
) : StoreRepository {

    private val wmsDataStore = localWmsDataSource

    override suspend fun cleanSelectedStore() {
        // After this, getSelectedStore returns CurrentStoreNotFound and selectedStoreFlow emits
        // null.
        wmsDataStore.updateData { it.copy(currentStore = null) }
    }

    override suspend fun cleanStoreList() {
        // The list becomes null rather than empty, so getStoreList then fails with
        // StoreListNotFound.
        wmsDataStore.updateData { it.copy(storeList = null) }
    }

    override suspend fun getSelectedStore(): Either<Failure, Store> = try {
        either {
            wmsDataStore.data.first().currentStore?.toStore()
                ?: raise(StoreRepositoryFailure.CurrentStoreNotFound)
        }
    } catch (ex: Throwable) {
        // nonFatalOrThrow rethrows fatal throwables, so only non-fatal read or mapping errors
        // become Generic.
        StoreRepositoryFailure.Generic(ex.nonFatalOrThrow()).left()
    }

    override suspend fun getStoreList(): Either<Failure, List<Store>> = try {
        either {
            // An empty stored list is not null, so it yields an empty list as a Right.
            val storeList = wmsDataStore.data.first().storeList ?: raise(StoreRepositoryFailure.StoreListNotFound)
            storeList.toStoreList()
        }
    } catch (ex: Throwable) {
        StoreRepositoryFailure.Generic(ex.nonFatalOrThrow()).left()
    }

    override suspend fun selectedStoreFlow(): Flow<Store?> {
        // A missing store is emitted as null rather than as a failure.
        return wmsDataStore.data.map { dataStore ->
            dataStore.currentStore?.toStore()
        }
    }

    override suspend fun setSelectedStore(store: Store): Either<Failure, Unit> = try {
        wmsDataStore.updateData { wmsStorage ->
            wmsStorage.copy(currentStore = store.toStoreDTO())
        }
        Unit.right()
    } catch (ex: Throwable) {
        StoreRepositoryFailure.Generic(ex.nonFatalOrThrow()).left()
    }

    override suspend fun setStoreList(storeList: List<Store>): Either<Failure, Unit> = try {
        // Replaces the whole list; an empty argument stores an empty list, which later reads back
        // as success.
        wmsDataStore.updateData { data ->
            data.copy(
                storeList = storeList.map { onlineRep -> onlineRep.toStoreDTO() }
            )
        }
        Unit.right()
    } catch (ex: Throwable) {
        StoreRepositoryFailure.Generic(ex.nonFatalOrThrow()).left()
    }

    override fun storeListFlow(): Flow<Either<Failure, List<Store>>> = wmsDataStore.data.map { dataStore ->
        either {
            // Exceptions thrown by the data flow itself are not caught here, unlike in
            // getStoreList.
            val storeList = dataStore.storeList ?: raise(StoreRepositoryFailure.StoreListNotFound)
            storeList.toStoreList()
        }
    }
}
