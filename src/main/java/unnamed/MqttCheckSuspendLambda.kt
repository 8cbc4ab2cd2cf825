/*
 * Runs DatabaseQueryLambda with the database, topic and client id on the IO dispatcher in the
 * given scope, and stores the awaited result in the shared BooleanRef.
 */
package unnamed

import info.mqtt.android.service.room.MqMessageDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MqttCheckSuspendLambda(
    val `$doesUserContainsTopic`: Ref.BooleanRef,
    val `$messageDao`: MqMessageDatabase,
    val `$topic`: String,
    val `$clientId`: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val deferred = p1.async(
            Dispatchers.IO,
            block = DatabaseQueryLambda(
                `$messageDao`,
                `$topic`,
                `$clientId`
            )
        )
        // If the query throws, await rethrows and element keeps its prior value.
        `$doesUserContainsTopic`.element = deferred.await()
    }
}
