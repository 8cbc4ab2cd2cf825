/*
 * Fetches multi-picking tasks for a job id through the repository's API, passing null through.
 */
package unnamed

import io.shopper.app.core.repositories.TasksRepository

class MultiPickingTasksLoader(
    private val repository: TasksRepository,
) : suspend (String?) -> Any? {

    override suspend fun invoke(jobId: String?): Any? =
        repository.shopperApi.getMultiPickingTasksAsync(jobId)
}
