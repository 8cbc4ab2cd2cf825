package unnamed

import info.mqtt.android.service.MqttConnection
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that deletes the persisted entries stored for the
 * connection's client handle.
 */
class DeleteClientHandleSuspendLambda(
    private val connection: MqttConnection,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The received scope is not used. The delete runs in the context of whichever coroutine
     * invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        connection.service.messageDatabase.persistenceDao().deleteClientHandle(connection.clientHandle)
    }
}
