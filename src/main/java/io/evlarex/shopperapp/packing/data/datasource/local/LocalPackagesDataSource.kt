package io.evlarex.shopperapp.packing.data.datasource.local

import io.shopper.app.core.data.model.PackageEntity
import io.shopper.app.core.models.packing.PackageStatus
import kotlinx.coroutines.flow.Flow

/**
 * LocalPackagesDataSource.
 *
 * A class for local packages data source
 */
interface LocalPackagesDataSource {
    /**
     * Get packages
     */
    fun getPackages(): Flow<List<PackageEntity>>

    /**
     * Get package by id or reference
     *
     * @param id
     * @param reference
     */
    fun getPackageByIdOrReference(id: String?, reference: String?): Flow<PackageEntity?>

    /**
     * Get packages by reference
     *
     * @param reference
     */
    suspend fun getPackagesByReference(reference: String): List<PackageEntity>?

    /**
     * Save packages
     *
     * @param packages
     */
    suspend fun savePackages(packages: List<PackageEntity>)

    /**
     * Update package scan status
     *
     * @param packageId
     * @param scanStatus
     */
    suspend fun updatePackageScanStatus(packageId: String, scanStatus: PackageStatus)

    /**
     * Get package scan status
     *
     * @param packageId
     */
    suspend fun getPackageScanStatus(packageId: String): PackageStatus?
}
