/*
 * Forwards the id and participant to the data source's putOffline as a suspend call and returns
 * its result.
 */
package unnamed

import io.evlarex.hermes.chat.framework.networking.ChatDataSourceImpl
import io.evlarex.hermes.chat.framework.networking.models.ParticipantDTO

internal suspend fun putOfflineContinuation(
    dataSource: ChatDataSourceImpl,
    id: String,
    participant: ParticipantDTO,
) = dataSource.putOffline(id, participant)
