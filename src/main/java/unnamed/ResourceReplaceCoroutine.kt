/*
 * Calls the repository DAO's delete and then its insert with the given entity, in that order,
 * within one suspend body.
 */
package unnamed

import io.shopper.app.core.models.resource.ResourceEntity
import io.shopper.app.core.repositories.ResourceRepositoryImpl

internal class ResourceReplaceCoroutine(
    private val repository: ResourceRepositoryImpl,
    private val entity: ResourceEntity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.resourceDao.delete()
        repository.resourceDao.insert(entity)
    }
}
