package io.evlarex.hermes.chat.core.services

import com.google.gson.Gson
import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.ChannelsInterface
import io.evlarex.hermes.chat.core.models.heimdall.ChatDocumentInterface
import io.evlarex.hermes.chat.core.models.heimdall.MessageInterface
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterface
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantStatusInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Service responsible for reading chat documents, messages, channels, participants, and their statuses.
 *
 * Provides methods to retrieve chat metadata, listen to real-time message updates, subscribe to different
 * chat channels, and listen to participant presence status, all backed by Firestore.
 *
 * @property gson An instance of [Gson] used to deserialize data from Firestore into Kotlin classes.
 * @property firestoreChatService The service responsible for interacting with Firestore for chat-related operations.
 */
class HeimdallService(
    private val gson: Gson,
    private val firestoreChatService: FireStoreChatService
) {
    /**
     * Suspends for a single read, unlike the listen methods, which return flows decoded per
     * emission.
     */
    suspend fun getJobChat(jobId: String): ChatDocumentInterface {
        val jsonObject = firestoreChatService.getChatInfo(jobId)
        return gson.fromJson(jsonObject, ChatDocumentInterface::class.java);
    }

    fun listenChannelMessages(jobId: String, channelType: ChannelType): Flow<MessageInterface> {
        // Each emitted document is decoded as it arrives, and a Gson parse failure thrown inside
        // map ends the flow for its collector.
        return firestoreChatService.listenMessages(jobId, channelType.rawType).map {
            gson.fromJson(it, MessageInterface::class.java)
        }
    }

    /**
     * Only channelType.rawType reaches the Firestore layer.
     */
    fun listenChatChannelByType(jobId: String, channelType: ChannelType): Flow<ChannelsInterface> {
        return firestoreChatService.listenChannel(jobId, channelType.rawType).map {
            gson.fromJson(it, ChannelsInterface::class.java)
        }
    }

    fun listenChatParticipantStatus(
        participantId: String,
        jobId: String,
        channelType: ChannelType
    ): Flow<ParticipantStatusInterface> {
        // The Firestore layer takes jobId, participantId and then the channel type, which differs
        // from this method's participantId-first order, so keep the swap when editing either
        // signature.
        return firestoreChatService.listenParticipantsStatus(
            jobId,
            participantId,
            channelType.rawType
        ).mapNotNull {
            gson.fromJson(it, ParticipantStatusInterface::class.java)
        }
    }

    fun listenChatParticipants(jobId: String): Flow<ParticipantInterface> {
        return firestoreChatService.listenParticipants(jobId).map {
            gson.fromJson(it, ParticipantInterface::class.java)
        }

    }

    fun stopListening() {
        firestoreChatService.stopListening()
    }
}
