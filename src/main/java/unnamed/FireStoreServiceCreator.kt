/*
 * Suspend factory that ignores its scope and builds a new FireStoreService on each call from the
 * repository's gson, resolver and feature values.
 */
package unnamed

import io.evlarex.shopperapp.realtime.FireStoreService
import io.evlarex.shopperapp.realtime.data.repository.GenericRealtimeRepository
import kotlinx.coroutines.CoroutineScope

class FireStoreServiceCreator(
    val repository: GenericRealtimeRepository,
) : suspend (CoroutineScope) -> FireStoreService {
    override suspend fun invoke(scope: CoroutineScope): FireStoreService {
        return FireStoreService(repository.gson, repository.fireStoreResolver, repository.feature)
    }
}
