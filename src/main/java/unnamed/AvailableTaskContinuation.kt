/*
 * Suspends on the tasks data source's getAvailableTask, passing null as its only argument.
 */
package unnamed

import io.evlarex.shopperapp.tasks.data.datasource.TasksDataSourceImpl

private class AvailableTaskContinuation(
    private val dataSource: TasksDataSourceImpl,
) {
    suspend fun invoke() = dataSource.getAvailableTask(null)
}
