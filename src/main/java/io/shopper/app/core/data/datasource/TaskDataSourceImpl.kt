/*
 * Implements the task data source by reading credentials from the authentication data source
 * before each call and passing them with the request to the shopper API. Manual assignment
 * forwards the resource and task ids. Search sends the caller's parameters unchanged and copies
 * each returned task into a TaskSearchedModel.
 */
package io.shopper.app.core.data.datasource

import androidx.compose.runtime.internal.StabilityInferred
import io.shopper.app.core.models.selfassign.TaskManualAssignModel
import io.shopper.app.core.models.selfassign.TaskSearchedModel
import io.shopper.app.coreservices.ShopperApi

@StabilityInferred(parameters = 0)
class TaskDataSourceImpl(
    private val authDataSource: AuthenticationDataSource,
    private val shopperApi: ShopperApi

) : TaskDataSource {
    override suspend fun assignTask(taskManualAssignModel: TaskManualAssignModel) {
        val auth = authDataSource.getAuth()
        shopperApi.assignManualTask(
            auth = auth,
            resourceId = taskManualAssignModel.resourceId,
            taskId = taskManualAssignModel.taskId
        )
    }

    override suspend fun searchTasks(searchParameter: Map<String, String>):List<TaskSearchedModel> {
        val auth = authDataSource.getAuth()
        val response = shopperApi.getTasksSearch(auth, searchParameter)
        // Each response entry maps field for field to one model, so the result keeps the response
        // order and is empty when no tasks come back.
        return response.tasks.map {
            TaskSearchedModel(pickUpTask = it.pickUpTask,
                jobNumber = it.jobNumber,
                recipientName = it.recipientName,
                itemsQuantity = it.itemsQuantity,
                itemsSku = it.itemsSku,
                slotFrom = it.slotFrom,
                slotTo = it.slotTo,
                operationalModel = it.operationalModel,)
        }

    }
}
