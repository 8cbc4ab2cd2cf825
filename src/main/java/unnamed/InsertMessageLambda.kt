/*
 * Coroutine body that inserts the stored message entity through the database's persistence DAO
 * when run.
 */
package unnamed

import info.mqtt.android.service.room.MqMessageDatabase
import info.mqtt.android.service.room.entity.MqMessageEntity

import kotlinx.coroutines.CoroutineScope

class InsertMessageLambda(
  val database: MqMessageDatabase,
  val entity: MqMessageEntity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    database.persistenceDao().insert(entity)
  }
}
