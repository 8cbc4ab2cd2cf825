/*
 * Implements the chat service by building a HeimdallQuery for each request and reading it through
 * the injected realtime repository. The cluster name for every query is read from the shared
 * repository's isFirebaseCluster flag at the time of the call, so a flag change only affects
 * queries built afterwards. Each listen flow logs and swallows errors, drops null payloads and
 * runs its upstream on the IO dispatcher.
 */
package com.dorravo.app.datasources.chat

import com.google.gson.JsonElement
import io.evlarex.hermes.chat.core.services.FireStoreChatService
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import io.shopper.app.core.repositories.SharedRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import timber.log.Timber

class HeimdallChatRealtime @Inject constructor(
    @Named("chat-realtime-repository") internal val chatRealtimeRepository: RealtimeRepository,
    private val sharedRepository: SharedRepository,
) : FireStoreChatService {

    private val ioDispatcher = Dispatchers.IO

    /**
     * Returns "jobs" when isFirebaseCluster is true and "heimdall-production" otherwise; the null
     * branch exists only so the elvis operator supplies the fallback.
     */
    internal fun resolveClusterName(): String {
        val activeCluster = if (sharedRepository.isFirebaseCluster) "jobs" else null
        return activeCluster ?: "heimdall-production"
    }

    override suspend fun getChatInfo(jobId: String): JsonElement? {
        return withContext(ioDispatcher) {
            // Only the first update of the listen flow is read, and the result is its payload; an
            // empty flow or a null payload both yield null.
            chatRealtimeRepository.listenUpdates(HeimdallQuery.ChatInfo(resolveClusterName(), jobId))
                .firstOrNull()
                ?.second
        }
    }

    override fun listenChannel(jobId: String, channelType: String): Flow<JsonElement> {
        val firestoreQuery = HeimdallQuery.Channel(resolveClusterName(), jobId, channelType)
        // catch logs the error and ends the flow normally, so collectors see completion instead of
        // an exception; mapNotNull then skips updates that carry no payload.
        return chatRealtimeRepository.listenUpdates(firestoreQuery)
            .catch { cause ->
                Timber.e(cause, "Firestore: Error listening channel socket = $jobId cluster = ${firestoreQuery.basePath}")
            }
            .mapNotNull { it.second }
            .flowOn(ioDispatcher)
    }

    override fun listenMessages(jobId: String, channelType: String): Flow<JsonElement> {
        val firestoreQuery = HeimdallQuery.Messages(resolveClusterName(), jobId, channelType)
        return chatRealtimeRepository.listenUpdates(firestoreQuery)
            .catch { cause ->
                Timber.e(cause, "Firestore: Error listening messages, Socket = $jobId cluster = ${firestoreQuery.basePath}")
            }
            .filter {
                // Updates reporting an empty collection are dropped before payload mapping, so an
                // empty messages collection produces no emission at all.
                it.first != EngineUpdateType.EmptyCollection
            }
            .mapNotNull { it.second }
            .flowOn(ioDispatcher)
    }

    override fun listenParticipants(jobId: String): Flow<JsonElement> {
        val firestoreQuery = HeimdallQuery.Participants(resolveClusterName(), jobId)
        return chatRealtimeRepository.listenUpdates(firestoreQuery)
            .catch { cause ->
                Timber.e(cause, "Firestore: Error listening participants, Socket = $jobId cluster = ${firestoreQuery.basePath}")
            }
            .mapNotNull { it.second }
            .flowOn(ioDispatcher)
    }

    override fun listenParticipantsStatus(
        jobId: String,
        participantId: String,
        channelType: String,
    ): Flow<JsonElement> {
        val firestoreQuery = HeimdallQuery.ParticipanStatus(resolveClusterName(), jobId, participantId, channelType)
        return chatRealtimeRepository.listenUpdates(firestoreQuery)
            .catch { cause ->
                Timber.e(cause, "Firestore: Error listening participants status, Socket = $jobId cluster = ${firestoreQuery.basePath}")
            }
            .mapNotNull { it.second }
            .flowOn(ioDispatcher)
    }

    override fun stopListening() {
        // Both steps share one try, so a failure while clearing listeners skips the dispatcher
        // cancel and is only logged, never thrown to the caller.
        try {
            chatRealtimeRepository.clearServiceListeners()
            ioDispatcher.cancel()
        } catch (exception: Exception) {
            Timber.e(exception, "Firestore: Unable to stopListening")
        }
    }
}
