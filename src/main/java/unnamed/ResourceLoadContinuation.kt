/*
 * Suspend step that clears the resource repository's local data.
 */
package unnamed

import io.shopper.app.core.repositories.ResourceRepositoryImpl

class ResourceLoadContinuation(
    private val impl: ResourceRepositoryImpl,
) {
    /**
     * Whatever clearLocalData returns is passed back unchanged.
     */
    suspend fun invoke(): Any = impl.clearLocalData()
}
