/*
 * Converts the resource model to its entity form and writes it as an update through the
 * repository's resource DAO.
 */
package unnamed

import io.shopper.app.core.models.resource.ResourceModel
import io.shopper.app.core.models.resource.toResourceEntity
import io.shopper.app.core.repositories.ResourceRepositoryImpl

suspend fun updateResourceCoroutine(repo: ResourceRepositoryImpl, resource: ResourceModel) {
  repo.resourceDao.update(resource.toResourceEntity())
}
