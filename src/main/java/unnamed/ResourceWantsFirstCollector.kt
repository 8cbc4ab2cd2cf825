/*
 * Suspends until the repository flow emits once, returns that value and stops collecting; if the
 * flow completes empty, NoSuchElementException is thrown.
 */
package unnamed

import io.shopper.app.core.repositories.ResourceRepositoryImpl
import kotlinx.coroutines.flow.first

class ResourceWantsFirstCollector(private val repository: ResourceRepositoryImpl) {

    suspend fun run() = repository.observeResourceWantsToReceiveTasks().first()
}
