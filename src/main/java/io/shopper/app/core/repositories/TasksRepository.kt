/*
 * Task operations on top of the inherited step operations. Multi-picking tasks come from
 * ShopperApi as raw JSON and are then mapped with Gson. A single task is observed from the local
 * TaskDao. Assignment and search go to TaskDataSource.
 */
package io.shopper.app.core.repositories

import com.google.gson.Gson
import com.google.gson.JsonElement

import io.reactivex.Single
import io.shopper.app.core.data.datasource.StepDataSource
import io.shopper.app.core.data.datasource.TaskDataSource
import io.shopper.app.core.data.model.multiOrder.TasksAllowedMultiOrderDTO
import io.shopper.app.core.db.dao.TaskDao
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.core.models.selfassign.TaskManualAssignModel
import io.shopper.app.core.models.selfassign.TaskSearchedModel
import io.shopper.app.coreservices.ShopperApi

import kotlinx.coroutines.flow.Flow

class TasksRepository(
    private val taskDao: TaskDao,
    private val shopperApi: ShopperApi,
    private val gson: Gson,
    private val taskDataSource: TaskDataSource,
    stepDataSource: StepDataSource,
    sharedRepository: SharedRepository
) : StepRepository(gson, stepDataSource, sharedRepository), TasksRepositoryInterface {

    /**
     * Each read builds a new request. The raw JsonElement is converted through the type token, and
     * firstOrError keeps only the first emission; if the stream completes empty, it errors with
     * NoSuchElementException.
     */
    override val tasks: Single<TasksAllowedMultiOrderDTO>
        get() = performAPIRequest(JsonElement::class.java) { shopperApi.getMultiPickingTasksAsync(it) }
            .map { rawData ->
                gson.fromJson<TasksAllowedMultiOrderDTO>(rawData, TasksAllowedMultiOrderTypeToken().type)
            }.firstOrError()

    /**
     * The flow comes from the DAO, so it follows changes to the stored task and not the network.
     */
    override fun listeningTask(taskId: String): Flow<TaskModelInterface> = taskDao.getTask(taskId)

    override suspend fun assignTask(taskManualAssignModel: TaskManualAssignModel) {
        taskDataSource.assignTask(taskManualAssignModel)
    }

    override suspend fun searchTasks(
        searchParameter: String,
        searchText: String
    ): List<TaskSearchedModel> {

        // The map holds a single entry; for example, ("code", "A1") becomes {code=A1}.
        val searchParametersMap = hashMapOf(searchParameter to searchText)

        return taskDataSource.searchTasks(searchParametersMap)
    }

}
