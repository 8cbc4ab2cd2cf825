/*
 * Room access to the package table. savePackages writes a batch of rows. Flow queries look rows up
 * by id, reference or scanStatus and emit again when the table changes. One-shot suspend calls
 * read a list or read and change a single row's scanStatus. updatePackageScanStatus writes the
 * column that getPackageScanStatus and getPackageByScanStatus read, so any open scanStatus flow
 * sees each update.
 */
package io.shopper.app.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.shopper.app.core.data.model.PackageEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PackageDao {
    /**
     * IGNORE skips any incoming package whose key already exists, so the stored row is kept and
     * the rest of the batch is still inserted.
     */
    @Insert(onConflict = androidx.room.OnConflictStrategy.IGNORE)
    suspend fun savePackages(packages: List<PackageEntity>)

    @Query("SELECT * FROM package WHERE id = :id")
    fun getPackageById(id: String): Flow<PackageEntity>

    @Query("SELECT * FROM package WHERE reference = :reference")
    fun getPackageByReference(reference: String): Flow<PackageEntity>

    /**
     * Many packages can share a status, but with a single-entity return type Room maps only the
     * first matching row.
     */
    @Query("SELECT * FROM package WHERE scanStatus = :scanStatus")
    fun getPackageByScanStatus(scanStatus: String): Flow<PackageEntity>

    /**
     * One-shot counterpart of getPackageByReference: it returns every matching row once and does
     * not watch the table.
     */
    @Query("SELECT * FROM package WHERE reference = :reference")
    suspend fun getPackagesByReference(reference: String): List<PackageEntity>

    @Query("SELECT * FROM package")
    fun getPackages(): Flow<List<PackageEntity>>

    @Query("SELECT scanStatus FROM package WHERE id = :id")
    suspend fun getPackageScanStatus(id: String): String

    /**
     * If no row has packageId, nothing changes and no error is raised.
     */
    @Query("UPDATE package SET scanStatus = :scanStatus WHERE id = :packageId")
    suspend fun updatePackageScanStatus(packageId: String, scanStatus: String)
}
