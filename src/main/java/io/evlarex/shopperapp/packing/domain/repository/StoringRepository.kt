/*
 * Declares the storage-side checks and scan-status reads and writes, plus two StoringModel Flows
 * keyed by a task and job pair.
 */
package io.evlarex.shopperapp.packing.domain.repository

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.shopper.app.core.models.packing.PackageStatus
import kotlinx.coroutines.flow.Flow

interface StoringRepository {
    suspend fun isReferenceAlreadyUsed(reference: String): Boolean
    /**
     * The status is nullable, so callers must handle null.
     */
    suspend fun getPackageScanStatus(packageId: String): PackageStatus?
    fun listenNotEmptyPackages(taskId: String, jobId: String): Flow<StoringModel>
    fun listenAllPackages(taskId: String, jobId: String): Flow<StoringModel>
    suspend fun updatePackageScanStatus(packageId: String, scanStatus: PackageStatus)
}
