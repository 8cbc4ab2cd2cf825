/*
 * Deletes one stored message by client key and internal id from within a coroutine.
 */
package unnamed

import info.mqtt.android.service.room.MqMessageDatabase

import kotlinx.coroutines.CoroutineScope

class DeleteMessageIdAction(
    val database: MqMessageDatabase,
    val clientKey: String,
    val internalId: String,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // True only when the delete reports exactly one row; zero or several give false.
        return database.persistenceDao().deleteId(clientKey, internalId) == 1
    }
}
