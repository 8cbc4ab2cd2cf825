/*
 * Room access to the task table. It inserts tasks, counts them, observes a single task or the
 * whole list, sets skuCount, and deletes one or all tasks. Each write triggers a new emission on
 * the open task flows.
 */
package io.shopper.app.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.shopper.app.core.data.model.TaskEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTasks(tasks: List<TaskEntity>)

    /**
     * Returns the row id of the written task.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTask(product: TaskEntity): Long

    @Query("SELECT COUNT(*) FROM task")
    fun getCount(): Int

    @Query("SELECT * FROM task WHERE id = :taskId LIMIT 1")
    fun getTask(taskId: String): Flow<TaskEntity>

    /**
     * DESC lists the latest optimalStart first.
     */
    @Query("SELECT * FROM task ORDER BY optimalStart DESC")
    fun observeTasks(): Flow<List<TaskEntity>>

    /**
     * Passing null stores NULL in skuCount. The result is the number of rows changed, which is 0
     * for an unknown id.
     */
    @Query("UPDATE task SET skuCount = :skuCount WHERE id = :id")
    fun updateTask(id: String, skuCount: Int?): Int

    /**
     * Returns the number of deleted rows: 0 if the id is absent.
     */
    @Query("DELETE FROM task WHERE id = :taskId")
    fun deleteTask(taskId: String): Int

    @Query("DELETE FROM task")
    suspend fun deleteAll()

}
