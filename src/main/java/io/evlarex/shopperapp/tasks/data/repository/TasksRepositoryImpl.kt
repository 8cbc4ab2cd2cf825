/*
 * Keeps a user's task list. A realtime feed is collected, and each update is handed to
 * TaskUpdateSync along with this repository. listeningJobs and listenCurrentStepIds turn the DAO's
 * task stream into a sorted list. forceCloseOrder, getAvailableTasks and getTask go straight to a
 * data source without touching the DAO.
 */
package io.evlarex.shopperapp.tasks.data.repository

import io.evlarex.shopperapp.tasks.data.datasource.TasksDataSource
import io.evlarex.shopperapp.tasks.data.datasource.TasksRealTimeDataSource
import io.shopper.app.core.data.model.TaskEntity
import io.shopper.app.core.db.dao.TaskDao
import io.shopper.app.core.domain.model.TaskAvailableModel
import io.shopper.app.core.domain.repository.TasksRepository
import io.shopper.app.core.models.TaskModelInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import unnamed.TaskUpdateSync

class TasksRepositoryImpl(
    private val realTimeDataSource: TasksRealTimeDataSource,
    internal val taskDao: TaskDao,
    private val dataSource: TasksDataSource
) : TasksRepository {

    internal var isFirstLoad = true

    override suspend fun connectRealtimeService(userID: String) {
        // Suspends until the flow completes; each update is written into the task table that
        // listeningJobs reads. Errors are only logged, so the caller returns normally instead of failing.
        realTimeDataSource.observeTasksRealTime(userID)
            .onEach { TaskUpdateSync(this, it).invoke() }
            .catch { error ->
                Timber.e("Error observing tasks: $error")
            }.collect()
    }

    override fun removeTasksListeners() {
        realTimeDataSource.removeTasksRealtimeListeners()
    }

    override suspend fun forceCloseOrder(taskId: String) {
        dataSource.forceCloseOrder(taskId)
    }

    override suspend fun getAvailableTasks(jobNumber: String): List<TaskAvailableModel> {
        return dataSource.getAvailableTask(jobNumber = jobNumber)
    }

    override fun listeningJobs(userID: String): Flow<List<TaskModelInterface>> {
        // debounce(300) waits for 300 ms without a new emission, so a burst of DAO updates yields
        // only the last list. A task whose route number is null or "" goes to the second group.
        return taskDao.observeTasks().debounce(300).map { tasks ->
            // Tasks with a route number come first, the rest are appended after them
            val (listWithNumber, listWithoutNumber) = tasks.partition { !it.route?.number.isNullOrEmpty() }
            // Ties on optimalStart fall to route number, then route index. compareBy places a null
            // key before any non-null one, so for the same start and number a task with a null
            // index sorts ahead of index 0.
            val list = listWithNumber
                .sortedWith(
                    compareBy<TaskEntity>(
                        { task -> task.optimalStart },
                        { task -> task.route?.number },
                        { task -> task.route?.index }
                    )
                )
                .toMutableList().apply {
                    // Tasks without a route number are ordered by start, then by their current
                    // step's optimal end time. A missing currentStep gives a null key, so that
                    // task sorts first among equal starts.
                    addAll(
                        listWithoutNumber.sortedWith(
                            compareBy<TaskEntity>(
                                { task -> task.optimalStart },
                                { task -> task.currentStep?.optimalEndTime }
                            )
                        ).toMutableList()
                    )
                }

            // Returns a read-only copy instead of the mutable list built above.
            list.toList()
        }
    }

    override fun listenCurrentStepIds(userID: String): Flow<List<String>> {
        // Keeps the sorted order of listeningJobs. Tasks with no current step are dropped, so this
        // list can be shorter than the task list.
        return listeningJobs(userID)
            .map { jobs -> jobs.mapNotNull { it.currentStep }.map { it.id } }
    }

    override suspend fun getTask(resourceId: String, taskId: String): TaskModelInterface? {
        // Reads from the realtime source, not the DAO.
        return realTimeDataSource.getTask(resourceId, taskId)
    }
}
