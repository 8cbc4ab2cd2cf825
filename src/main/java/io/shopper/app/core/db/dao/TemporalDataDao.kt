/*
 * Room DAO over the temporal table. Inserts and deletes return results directly, while reads are
 * wrapped in RxJava Single.
 */
package io.shopper.app.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import io.shopper.app.core.data.other.TEMPORAL_TABLE
import io.shopper.app.core.data.other.TemporalDataEntity

@Dao
interface TemporalDataDao {

    /**
     * REPLACE means inserting an existing id overwrites its content instead of failing. The
     * returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTemporalData(temporalData: TemporalDataEntity): Long

    /**
     * Room makes this Single error, not emit null, when no row matches the id.
     */
    @Query("SELECT * FROM $TEMPORAL_TABLE WHERE id = :id")
    fun getTemporalData(id : String): Single<TemporalDataEntity>

    @Query("SELECT * FROM $TEMPORAL_TABLE ")
    fun getAllTemporalData(): Single<List<TemporalDataEntity>>

    /**
     * Returns the number of rows deleted, so 0 when the id is absent.
     */
    @Query("DELETE FROM $TEMPORAL_TABLE WHERE id = :id")
    fun deleteTemporalData(id: String) : Int

    @Query("DELETE FROM $TEMPORAL_TABLE")
    fun deleteAllTemporalData() : Int

}
