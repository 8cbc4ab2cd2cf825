/*
 * Supplier over the repository: mode 0 reads the stored resource from its DAO, and any other mode
 * returns the location notifier.
 */
package unnamed

import io.shopper.app.core.repositories.ResourceRepositoryImpl

class ResourceRepositoryGetter(private val repository: ResourceRepositoryImpl, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> repository.resourceDao.getResource()
            else -> repository.locationBrokerProvider.getLocationNotifier()
        }
    }

}
