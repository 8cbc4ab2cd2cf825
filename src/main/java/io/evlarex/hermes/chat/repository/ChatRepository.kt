/*
 * Gathers chat operations behind one repository. Reads and live listeners go to HeimdallService,
 * message sending and presence go through ChatDataSource and return MessageDomain via
 * asMessageDomain, and attachments and presigned URLs go to FileStorageService. Listeners opened
 * through the listen methods stay active until removeListeners calls stopListening on the same
 * service. Presence differs by direction: putOnline sends the channel type's raw value, putOffline
 * sends only the name.
 */
package io.evlarex.hermes.chat.repository

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.ChatDocumentInterface
import io.evlarex.hermes.chat.core.services.HeimdallService
import io.evlarex.hermes.chat.domain.MessageData
import io.evlarex.hermes.chat.domain.MessageDomain
import io.evlarex.hermes.chat.framework.networking.models.ParticipantDTO
import io.evlarex.shuri.tonsberg.services.FileStorageService
import io.evlarex.shuri.tonsberg.services.TonsbergQuery
import io.evlarex.shuri.wormhole.repositories.BaseRepository
import io.reactivex.Observable

import java.io.File
import java.sql.Timestamp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ChatRepository(
    private val service: HeimdallService,
    private val fileStorageService: FileStorageService,
    private val chatDataSource: ChatDataSource
) : BaseRepository() {
    /**
     * Suspends until the service returns the whole chat document for the job, unlike the listen
     * methods, which return streams.
     */
    suspend fun getJobChat(jobId: String): ChatDocumentInterface = service.getJobChat(jobId)

    fun getPresignedUrl(bucket: String, path: String): String =
        fileStorageService.getPresignedUrl(bucket, path)

    fun listenChannelMessages(jobId: String, channelType: ChannelType) =
        service.listenChannelMessages(jobId, channelType)

    fun listenChatChannelByType(jobId: String, channelType: ChannelType) =
        service.listenChatChannelByType(jobId, channelType)

    /**
     * The participant id comes first here, but the service call receives the same three values in
     * the same order.
     */
    fun listenParticipantStatus(participantId: String, jobId: String, channelType: ChannelType) =
        service.listenChatParticipantStatus(participantId, jobId, channelType)

    fun listenParticipants(jobId: String) = service.listenChatParticipants(jobId)

    /**
     * The participant is sent without a channel type, whichever channel type putOnline used.
     */
    suspend fun putOffline(jobId: String, participantName: String): MessageDomain {
        // Runs on IO and cannot be cancelled, so the offline status is always sent
        return withContext(Dispatchers.IO + NonCancellable) {
            // Only the name is set on the DTO, so any channel type field keeps its default.
            chatDataSource
                .putOffline(
                    jobId = jobId,
                    participantDTO = ParticipantDTO(
                        name = participantName
                    )
                )
                .asMessageDomain()
        }
    }

    suspend fun putOnline(
        jobId: String,
        participantName: String,
        channelType: ChannelType
    ): MessageDomain {
        // Unlike putOffline, this runs in the caller's context and can be cancelled with it, so a
        // cancelled caller may never send the online status.
        val message =
            chatDataSource
                .putOnline(
                    jobId = jobId,
                    ParticipantDTO(
                        name = participantName,
                        channelType = channelType.rawType
                    )
                )
                .asMessageDomain()

        return message
    }

    /**
     * Stops whatever listeners the Heimdall service holds, including those from every listen
     * method above.
     */
    fun removeListeners() {
        service.stopListening()
    }

    /**
     * Network or server failures thrown by the data source pass straight to the caller, since
     * nothing here catches them.
     */
    suspend fun sendMessage(messageData: MessageData): MessageDomain {
        return chatDataSource.sendMessage(messageData).asMessageDomain()
    }

    fun uploadAttachmentWithProgress(
        file: File,
        jobID: String,
        channel: String
    ): Observable<Pair<String, Int>> {
        // The remote name is the local path with the current Timestamp text and "jpg" appended.
        // For example, "/a/b.png" becomes "/a/b.png" + the timestamp string + "jpg", so the same
        // file uploaded at another millisecond gets a distinct name.
        return fileStorageService.startUploadWithQuery(
            TonsbergQuery.ChatFileUpload(
                file.path,
                "${file.path}${Timestamp(System.currentTimeMillis()).toString()}jpg",
                jobID,
                channel
            )
        )
    }
}
