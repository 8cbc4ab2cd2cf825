package io.evlarex.shopperapp.packing.data.datasource.local

import io.shopper.app.core.data.model.PackageEntity
import io.shopper.app.core.db.dao.PackageDao
import io.shopper.app.core.models.packing.PackageStatus
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * LocalPackagesDataSourceImpl.
 *
 * A class for local packages data source impl
 */
class LocalPackagesDataSourceImpl @Inject constructor(
    private val packageDao: PackageDao
) : LocalPackagesDataSource {
    /**
     * Get packages
     */
    override fun getPackages(): Flow<List<PackageEntity>> {
        return packageDao.getPackages()
    }

    /**
     * Get package by id or reference
     *
     * @param id
     * @param reference
     */
    override fun getPackageByIdOrReference(
        id: String?,
        reference: String?
    ): Flow<PackageEntity?> {
        // id takes priority when both are given, and reference is used only when id is null. With
        // both null this throws at call time, before any flow exists.
        return id?.let {
            packageDao.getPackageById(id)
        } ?: reference?.let {
            packageDao.getPackageByReference(reference)
        } ?: throw IllegalArgumentException("Either id or reference must be provided")
    }

    /**
     * Get packages by reference
     *
     * @param reference
     */
    override suspend fun getPackagesByReference(reference: String): List<PackageEntity>? {
        return packageDao.getPackagesByReference(reference)
    }

    /**
     * Save packages
     *
     * @param packages
     */
    override suspend fun savePackages(packages: List<PackageEntity>) {
        packageDao.savePackages(packages)
    }

    /**
     * Update package scan status
     *
     * @param packageId
     * @param scanStatus
     */
    override suspend fun updatePackageScanStatus(packageId: String, scanStatus: PackageStatus) {
        // Status is persisted as its rawType, so changing a rawType value leaves already-saved
        // rows unreadable by the mapping below.
        packageDao.updatePackageScanStatus(packageId, scanStatus.rawType)
    }

    /**
     * Get package scan status
     *
     * @param packageId
     */
    override suspend fun getPackageScanStatus(packageId: String): PackageStatus? {
        // Reverses the rawType stored by updatePackageScanStatus. The result may be null, so
        // callers must handle a missing status.
        return PackageStatus.getFromRaw(packageDao.getPackageScanStatus(packageId))
    }
}
