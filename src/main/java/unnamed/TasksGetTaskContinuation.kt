/*
 * Calls the data source's getTask with two null arguments and returns the result untyped.
 */
package unnamed

import io.evlarex.shopperapp.tasks.data.datasource.TasksRealTimeDataSourceImpl

suspend fun tasksGetTaskContinuation(tasksRealTimeDataSource: TasksRealTimeDataSourceImpl): Any? {
    return tasksRealTimeDataSource.getTask(null,null)
}
