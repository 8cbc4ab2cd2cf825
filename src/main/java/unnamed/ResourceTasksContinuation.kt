/*
 * Suspending wrapper that calls setResourceWantsToReceiveTasks on the repository with both flags
 * false.
 */
package unnamed

import io.shopper.app.core.repositories.ResourceRepositoryImpl

class ResourceTasksContinuation(
    private val repository: ResourceRepositoryImpl
) {
    suspend fun run(): Any? {
        return repository.setResourceWantsToReceiveTasks(false, false)
    }
}
