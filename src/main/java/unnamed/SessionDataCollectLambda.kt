/*
 * Coroutine body that collects the session datastore's Firebase session data flow. It forwards
 * each value to a DatastoreFlowCollector built for the same datastore and suspends for as long as
 * the flow keeps emitting.
 */
package unnamed

import com.google.firebase.sessions.SessionDatastoreImpl

import kotlinx.coroutines.CoroutineScope

class SessionDataCollectLambda(
    private val sessionDatastore: SessionDatastoreImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionDatastoreImpl.`access$getFirebaseSessionDataFlow$p`(sessionDatastore)
            .collect(DatastoreFlowCollector(sessionDatastore, 3))
    }
}
