/*
 * Room generates the queries on unread_table. getAll streams every row and emits again after each
 * change to the table, get reads one job's rows, and the delete forms remove one row, one job's
 * rows or all rows.
 */
package io.evlarex.hermes.chat.core.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.evlarex.hermes.chat.core.models.NotificationsEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * One row per job: inserting a notification for a job that has one replaces it.
 */
@Dao
interface NotificationsDao {

    /**
     * Returns the rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notificationsEntity: NotificationsEntity): Long

    @Query("SELECT * FROM unread_table")
    fun getAll(): Flowable<List<NotificationsEntity>>

    @Query("SELECT * FROM unread_table WHERE jobId = :jobId")
    fun get(jobId: String): Maybe<List<NotificationsEntity>>

    @Delete
    fun delete(notificationsEntity: NotificationsEntity): Completable

    @Query("DELETE FROM unread_table WHERE jobId = :jobId")
    fun delete(jobId: String): Completable

    /**
     * Unlike the Completable deletes, this runs at once on the caller's thread, so Room rejects a
     * call from the main thread unless the database allows main-thread queries.
     */
    @Query("DELETE FROM unread_table")
    fun deleteAll()
}
