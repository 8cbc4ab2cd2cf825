package io.shopper.app.core.repositories

import io.evlarex.shopperapp.realtime.data.RealtimeClusterDescriptor
import io.shopper.app.core.db.dao.ResourceDao
import javax.inject.Inject

class ResourceClusterDescriptor @Inject constructor(
    private val resourceDao: ResourceDao,
    private val sharedRepository: SharedRepository
) : RealtimeClusterDescriptor {

    /**
     * Reads the switch from sharedRepository on every call, so changes apply without caching.
     */
    override fun isClusterSwitchOn(): Boolean {
        return sharedRepository.isFirebaseCluster
    }

    /**
     * Suspends for the DAO lookup and reads clusterName from the stored resource, if any.
     */
    override suspend fun getClusterName(): String? {
        return resourceDao.getResourceOrNull()?.clusterName
    }
}
