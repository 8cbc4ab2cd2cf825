/*
 * Room access to the resource table. It is read as a single row through LIMIT 1, as a one-shot
 * call or as a Flow.
 */
package io.shopper.app.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.shopper.app.core.models.resource.ResourceEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ResourceDao {

    /**
     * Returns null on an empty table; if several rows exist, one of them is returned.
     */
    @Query("SELECT * FROM resource LIMIT 1")
    suspend fun getResourceOrNull(): ResourceEntity?

    @Query("SELECT * FROM resource LIMIT 1")
    fun getResource(): ResourceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resource: ResourceEntity): Long

    @Update
    fun update(resource: ResourceEntity)

    /**
     * Emits null while the table is empty and emits again after each change.
     */
    @Query("SELECT * FROM resource LIMIT 1")
    fun flowResource(): Flow<ResourceEntity?>

    /**
     * The Int is the number of rows deleted.
     */
    @Query("DELETE FROM resource")
    suspend fun delete(): Int?


}
