/*
 * Applies one realtime task update to the local task table, clearing the table once on the
 * repository's first load.
 */
package unnamed

import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import io.evlarex.shopperapp.realtime.models.UpdateType
import io.evlarex.shopperapp.tasks.data.repository.TasksRepositoryImpl
import io.shopper.app.core.models.TaskModel
import io.shopper.app.core.models.toEntity
import timber.log.Timber

class TaskUpdateSync(
    private val repository: TasksRepositoryImpl,
    private val update: Pair<UpdateType, TaskModel>,
) {
    suspend fun invoke() {
        // The flag is cleared before deleteAll, so later updates keep the rows that earlier
        // updates wrote.
        if (repository.isFirstLoad) {
            repository.isFirstLoad = false
            repository.taskDao.deleteAll()
        }
        val updateType = update.first
        val value = update.second
        when {
            // Added and Modified both upsert through insertTask.
            updateType == EngineUpdateType.Added || updateType == EngineUpdateType.Modified -> {
                // A task with a null id is not stored; a warning with its text is logged instead.
                value.id?.let {
                    repository.taskDao.insertTask(value.toEntity())
                } ?: Timber.w("Firestore: Unexpected null task id", IllegalArgumentException(value.toString()))
            }
            updateType == EngineUpdateType.Removed -> {
                // The id may be null here and is passed to deleteTask as it is.
                repository.taskDao.deleteTask(value.id)
            }
            // Failure is matched by type, so any failure instance wipes the table, the same as an
            // empty collection; update types not listed change nothing.
            updateType == EngineUpdateType.EmptyCollection || updateType is EngineUpdateType.Failure -> {
                repository.taskDao.deleteAll()
            }
        }
    }
}
