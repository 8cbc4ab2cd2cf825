/*
 * Room access to picking_info_replace: it stores one replacement record per key, looks it up by
 * productNotFoundId and clears the whole table.
 */
package io.shopper.app.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.shopper.app.core.data.model.PickingReplaceEntity

@Dao
interface PickingInfoReplaceDao {
    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPickingInfoReplace(pickingInfo: PickingReplaceEntity)

    /**
     * Returns null when no record matches productId.
     */
    @Query("SELECT * FROM picking_info_replace WHERE productNotFoundId = :productId LIMIT 1")
    suspend fun getPickingInfoReplace(productId: String): PickingReplaceEntity?

    @Query("DELETE FROM picking_info_replace")
    suspend fun deletePickingInfoReplace()

}
