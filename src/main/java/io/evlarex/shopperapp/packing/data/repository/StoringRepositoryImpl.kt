/*
 * Streams a job's packages from a realtime source and narrows each emission to a single task. It
 * also copies the packed and stored packages into local storage as they pass through. The two
 * listen methods share one pipeline and differ only in whether packages left without items after
 * filtering are kept. Scan status and reference lookups go straight to the local data source.
 */
package io.evlarex.shopperapp.packing.data.repository

import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSource
import io.evlarex.shopperapp.packing.data.datasource.local.LocalPackagesDataSource
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import io.shopper.app.core.data.model.PackageEntity
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class StoringRepositoryImpl @Inject constructor(
    private val dataSource: StoringRealtimeDataSource,
    private val localPackagesDataSource: LocalPackagesDataSource
) : StoringRepository {

    override fun listenAllPackages(
        taskId: String,
        jobId: String
    ): Flow<StoringModel> {
        // Saving runs after mapPackages, so only the task-filtered packed and stored lists reach
        // local storage; pending and availablePackages are never saved.
        return dataSource.listenPackages(jobId)
            .mapPackages(taskId, mayBeEmpty = true)
            .onEach { savePackages(it, jobId) }
    }

    override fun listenNotEmptyPackages(
        taskId: String,
        jobId: String
    ): Flow<StoringModel> {
        return dataSource.listenPackages(jobId)
            .mapPackages(taskId, mayBeEmpty = false)
            .onEach { savePackages(it, jobId) }
    }

    override suspend fun updatePackageScanStatus(packageId: String, scanStatus: PackageStatus) {
        localPackagesDataSource.updatePackageScanStatus(packageId, scanStatus)
    }

    override suspend fun getPackageScanStatus(packageId: String): PackageStatus? {
        return localPackagesDataSource.getPackageScanStatus(packageId)
    }

    /**
     * A null result from the lookup counts as empty, so this returns true only when at least one
     * package with that reference is found.
     */
    override suspend fun isReferenceAlreadyUsed(reference: String): Boolean = localPackagesDataSource.getPackagesByReference(reference).orEmpty().isNotEmpty()

    private suspend fun savePackages(storingModel: StoringModel, jobId: String) {
        // Packed packages come first, then stored ones, and each is tagged with the jobId it was
        // streamed under.
        localPackagesDataSource.savePackages(
            storingModel.packed.map { PackageEntity(it, jobId) } + storingModel.stored.map { PackageEntity(it, jobId) }
        )
    }

    // Keeps only the items of the given task; empty packages are dropped unless mayBeEmpty is set.
    private fun filteredByTaskID(packages: List<PackageModel>, taskId: String, mayBeEmpty: Boolean): List<PackageModel> {
        val filtered = packages.map { it.getFilteredByTaskId(taskId) }
        // For example, with mayBeEmpty false, a package whose filtered items list is empty is
        // removed; with mayBeEmpty true it stays, with its empty items.
        return if (mayBeEmpty) filtered else filtered.filter { it.items.isNotEmpty() }
    }

    /**
     * Pending and availablePackages are kept or dropped whole by matching task id, whatever
     * mayBeEmpty is; a pending entry with no taskInfo never matches.
     */
    private fun Flow<StoringModel>.mapPackages(taskId: String, mayBeEmpty: Boolean): Flow<StoringModel> =
        map { storingModel ->
            val pending = storingModel.pending.filter { it.taskInfo?.id == taskId }
            val stored = filteredByTaskID(storingModel.stored, taskId, mayBeEmpty)
            val packed = filteredByTaskID(storingModel.packed, taskId, mayBeEmpty)
            val availablePackages = storingModel.availablePackages.filter { it.taskId == taskId }
            // copy keeps every other field of the emission unchanged.
            storingModel.copy(
                pending = pending,
                stored = stored,
                packed = packed,
                availablePackages = availablePackages
            )
        }

}
