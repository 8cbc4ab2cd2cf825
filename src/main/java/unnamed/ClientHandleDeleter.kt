/*
 * Suspend block that, run in a coroutine scope, asks the persistence DAO to delete records for
 * this connection's client handle.
 */
package unnamed

import info.mqtt.android.service.MqttConnection
import kotlinx.coroutines.CoroutineScope

class ClientHandleDeleter(private val connection: MqttConnection) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        connection.a.messageDatabase.persistenceDao().deleteClientHandle(connection.clientHandle)
    }
}
