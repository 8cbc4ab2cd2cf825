package unnamed

import io.shopper.app.core.data.datasource.TaskDataSourceImpl

// Resumes the suspended searchTasks call
class TaskSearchContinuation(
    private val dataSource: TaskDataSourceImpl,
) {

    /**
     * Always calls searchTasks with null as its only argument.
     */
    suspend operator fun invoke() = dataSource.searchTasks(null)
}
