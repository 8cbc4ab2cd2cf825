package unnamed

import io.evlarex.hermes.chat.framework.networking.ChatDataSourceImpl
import io.evlarex.hermes.chat.framework.networking.models.ParticipantDTO

/**
 * Suspends until putOffline finishes and returns its result unchanged.
 */
internal suspend fun putOfflineContinuation(
    flowThis: ChatDataSourceImpl,
    id: String,
    participant: ParticipantDTO,
) = flowThis.putOffline(id, participant)
