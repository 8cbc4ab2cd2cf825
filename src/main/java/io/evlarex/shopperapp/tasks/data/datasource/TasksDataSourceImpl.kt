/*
 * Gets a fresh auth value before each Retrofit call, then maps the available-task DTOs into domain
 * models.
 */
package io.evlarex.shopperapp.tasks.data.datasource

import io.evlarex.shopperapp.tasks.data.api.TasksApi
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.domain.model.TaskAvailableModel

class TasksDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val tasksApi: TasksApi,
) : TasksDataSource {
    override suspend fun getAvailableTask(jobNumber: String): List<TaskAvailableModel> {
        val auth = authenticationDataSource.getAuth()
        // Only jobNumber is named here, so the API's default limit and offset apply and one page
        // is fetched.
        return tasksApi.getAvailableTask(auth, jobNumber = jobNumber).availableTasks.map {
            it.toTaskAvailableModel()
        }
    }

    override suspend fun forceCloseOrder(taskId: String) {
        val auth = authenticationDataSource.getAuth()
        // taskId is positional and binds to the task_id path segment.
        tasksApi.forceCloseOrder(auth, taskId)
    }
}
