/*
 * Supplies a FireStoreService built from a GenericRealtimeRepository.
 */
package unnamed

import io.evlarex.shopperapp.realtime.FireStoreService
import io.evlarex.shopperapp.realtime.data.repository.GenericRealtimeRepository
import kotlinx.coroutines.runBlocking

internal class FireStoreServiceProvider(
    private val repository: GenericRealtimeRepository
) : Function0<FireStoreService> {
    /**
     * runBlocking holds the calling thread until the creator, run on the repository's dispatcher,
     * returns.
     */
    override fun invoke(): FireStoreService = runBlocking(repository.dispatcher,
            FireStoreServiceCreator(repository))
}
