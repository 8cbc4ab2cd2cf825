/*
 * Drives one chat screen. connectChannel, or one of its two shortcuts, must run first, because it
 * sets the job and resource ids that every listener, upload and send reads. It loads the job's
 * chat, then collects participants into a locked author list and messages into a LiveData list.
 * enqueueMessage adds each message to that list with date separators, replaces local drafts and
 * placeholders, and sorts by timestamp. Typed text becomes a draft that is shown at once and then
 * sent. An image shows an uploading placeholder until its upload completes.
 */
package io.evlarex.hermes.chat.viewmodel

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.evlarex.hermes.chat.Hermes
import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.MessageInterface
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterface
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantType
import io.evlarex.hermes.chat.domain.CoroutineContextProvider
import io.evlarex.hermes.chat.domain.MessageData
import io.evlarex.hermes.chat.mappers.Mapper
import io.evlarex.hermes.chat.repository.ChatRepository
import io.evlarex.hermes.chat.usecases.ChatUseCases
import io.evlarex.hermes.chat.usecases.FormatPhoneNumberForCallUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class ChatViewModel(
    private val repository: ChatRepository,
    private val chatUseCases: ChatUseCases,
    private val formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
    private val coroutineContextProvider: CoroutineContextProvider) : BaseViewModelCoroutines(coroutineContextProvider) {

    /**
     * Both this and resourceId are set by connectChannel; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jobId: String
    private lateinit var resourceId: String
    /**
     * Null until connectChannel gives a type. While it is null, messages are not listened to,
     * published messages are shown but never sent, and putOnline does nothing.
     */
    private var channelType: ChannelType? = null
    // The listeners loadChat last started, which the next loadChat cancels before starting its own.
    private var participantsJob: Job? = null
    private var messagesJob: Job? = null

    /**
     * True only after a connect with ClientShopper; a later change to any other type resets it to
     * false.
     */
    var isActionCallCapable = false

    /**
     * Participants seen so far. A background collector writes this list and findAuthor reads it on
     * main, so every access holds its lock.
     */
    private val authors = arrayListOf<AuthorViewModel>()
    private val messagesData = MutableLiveData<List<MessageViewModel>>()
    private val openImageData = MutableLiveData<String>()
    private val subtitleData = MutableLiveData<String>()
    private val clientPhoneNumberData = MutableLiveData<String>()
    private val onlineStatusData = MutableLiveData<Boolean>()
    private val unreadCountData = MutableLiveData<Int>()
    /**
     * Each enqueueMessage pushes a Unit here; the subscription in init turns a burst of pushes
     * into one isLastMessage value.
     */
    private val lastMessageSubject = ReplaySubject.createWithSize<Unit>(1)
    private val lastMessageData = MutableLiveData<Unit>()

    val messages: LiveData<List<MessageViewModel>> = messagesData
    val openImage: LiveData<String> = openImageData
    val subtitle: LiveData<String> = subtitleData
    val clientPhoneNumber: LiveData<String> = clientPhoneNumberData
    val onlineStatus: LiveData<Boolean> = onlineStatusData
    val unreadCount: LiveData<Int> = unreadCountData
    val isLastMessage: LiveData<Unit> = lastMessageData

    val messageField = ObservableField<String>()
    val participantName = ObservableField<String>()
    val isChatEnabled = ObservableBoolean()

    init {

        messageField.set("")
        participantName.set("")
        isChatEnabled.set(true)
        // The list is posted, so messages.value stays null until the main thread handles it;
        // enqueueMessage treats null as empty.
        messagesData.postValue(listOf())

        // Debounced notification that the last message of the list changed
        disposable.add(lastMessageSubject
            .debounce(1200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Debounce on main, e.g. enqueues at 0, 500 and 1000 ms give a single value at
                    // about 2200 ms, while two enqueues more than 1200 ms apart give one value
                    // each.
                    lastMessageData.value = it
                },
                {
                    Timber.e(it)
                }
            ))
    }

    /**
     * Runs after each successful chat load, using the jobId in force at that moment.
     */
    private fun clearRelatedNotification() {
        postEvent(Hermes.deleteNotification(jobId))
    }

    /**
     * On a ClientShopper channel, the Client participant's phone is formatted for calling, or null
     * when it has none. Any participant whose type the channel lists as related names the chat, so
     * the last one to arrive wins.
     */
    private fun getClientInfo(participant: ParticipantInterface) {
        channelType?.let {
            if (it is ChannelType.ClientShopper && participant.type == ParticipantType.Client) {
                clientPhoneNumberData.postValue(participant.phone?.let { phone -> formatPhoneNumberForCallUseCase(phone) })
            }
            if (it.relatedParticipants.contains(participant.type)) {
                participantName.set(participant.name)
            }
        }
    }

    /**
     * Cancels the previous message collector before starting one on main, because each mapped
     * message goes through enqueueMessage, which assigns LiveData.value.
     */
    private fun listenMessages(channelType: ChannelType) {
        messagesJob?.cancel()
        messagesJob = launchMain {
            repository.listenChannelMessages(jobId, channelType).collect {
                enqueueMessage(mapMessage(it))
            }
        }
    }

    /**
     * Each participant gets its own status collector, and all of them post to the same
     * onlineStatus. Nothing starts while channelType is null.
     */
    private fun listenParticipantStatus(participant: ParticipantInterface) {
        channelType?.let {
            launchBackground {
                repository.listenParticipantStatus(participant.id ?: "", jobId, it).collect { status ->
                    onlineStatusData.postValue(status.online)
                }
            }
        }
    }

    /**
     * Replaces the previous participant collector; authors is not cleared, so authors from earlier
     * loads stay findable.
     */
    private fun listenParticipants() {
        participantsJob?.cancel()
        participantsJob = launchBackground {
            repository.listenParticipants(jobId).collect {
                val author = AuthorViewModel().apply {
                    id = it.id
                    name.set(it.name)
                    setAuthorType(it.type, it.nameType)
                }
                // Locked because findAuthor reads the list on main while this collector runs in
                // the background.
                synchronized(authors) { authors += author }
                getClientInfo(it)
                listenParticipantStatus(it)
            }
        }
    }

    /**
     * A message whose sender is resourceId becomes outgoing; all others become incoming. Only the
     * first attachment is used: its URI path without the leading slash is the key for a presigned
     * URL, so a path /a/b.jpg gives key a/b.jpg. Tapping the thumbnail publishes that URL on
     * openImage.
     */
    private fun mapMessage(message: MessageInterface): MessageViewModel {
        val senderId = message.senderId
        val messageViewModel = MessageViewModel()
        messageViewModel.id = message.id
        messageViewModel.timestamp.set(message.createdAt.seconds)
        messageViewModel.dateSent.set(Mapper.DateMapper.getFormattedHour(message.createdAt.seconds))
        // Null when the sender's participant has not been collected yet; the message then keeps
        // its default author.
        findAuthor(senderId)?.let {
            messageViewModel.author = it
        }
        messageViewModel.message.set(message.txt)

        val attachments = message.attachments
        if (attachments?.firstOrNull() != null) {
            val attachmentViewModel = AttachmentViewModel(attachments.first())
            val key = Uri.parse(attachments.first()).path?.removePrefix("/") ?: ""
            val presignedUrl = repository.getPresignedUrl("evlarex-heimdall-files", key)
            attachmentViewModel.imageUrl.set(presignedUrl)
            attachmentViewModel.setOnThumbnailListener {
                openImageData.value = presignedUrl
            }
            messageViewModel.attachment = attachmentViewModel
        }

        return if (senderId == resourceId) {
            OutComingMessageViewModel(messageViewModel)
        } else {
            InComingMessageViewModel(messageViewModel)
        }
    }

    /**
     * Shows an uploading placeholder at once. On completion it swaps the placeholder, at the same
     * index, for an outgoing message carrying the uploaded URL; if the placeholder is no longer in
     * the list, nothing changes. Retry calls attachImage again with the same file, which enqueues
     * another placeholder.
     */
    fun attachImage(image: File) {
        // Filled by each upload value on the upload's own thread, before its completion reads it.
        // If no value arrives, the replacement message has no attachment.
        var uploadedImageUrl: String? = null
        val messagePlaceholder = UploadingImageMessageViewModel(image.name, image.name).apply {
            setOnRetryActionListener {
                attachImage(image)
            }
        }

        enqueueMessage(messagePlaceholder)
        // Without a channel type, the upload is filed under ShopperSupport.
        val uploadImage = repository.uploadAttachmentWithProgress(
            file = image,
            jobID = jobId,
            channel = channelType?.rawType ?: ChannelType.ShopperSupport.rawType)
            .doOnNext { (imageUrl, _) -> uploadedImageUrl = imageUrl }
            .doOnComplete {
                val list = messages.value.orEmpty().toMutableList()
                val index = list.indexOfFirst { message -> message.id == messagePlaceholder.id }
                if (index >= 0) {
                    list[index] = OutComingMessageViewModel(messagePlaceholder).apply {
                        attachment = uploadedImageUrl?.let { url ->
                            AttachmentViewModel(url).apply {
                                imageUrl.set(url)
                            }
                        }
                    }
                    messagesData.value = list
                }
            }

        postEvent(uploadImage)
    }

    fun connectWithClient(jobId: String, resourceId: String) {
        connectChannel(jobId, resourceId, ChannelType.ClientShopper)
    }

    fun connectWithSupport(jobId: String, resourceId: String) {
        connectChannel(jobId, resourceId, ChannelType.ShopperSupport)
    }

    fun connectChannel(newJobId: String, newResourceId: String, newChannelType: ChannelType?) {
        // Stored before anything is launched, because loadChat and the listeners read these
        // properties.
        jobId = newJobId
        resourceId = newResourceId

        // The channel listener starts only when the channel type changes. A repeat call with the
        // same type keeps the existing one.
        newChannelType.let {
            if (it != channelType) {
                channelType = it

                // A change to null clears the type without starting a channel listener and makes
                // the chat non-callable.
                if (it != null) {
                    launchBackground {
                        repository.listenChatChannelByType(jobId, it).collect { }
                    }
                }

                isActionCallCapable = it is ChannelType.ClientShopper
            }
        }

        // The chat is reloaded on every call, even when the type is unchanged, and its participant
        // and message listeners replace the earlier call's.
        launchBackground {
            loadChat(jobId, newChannelType)
        }
    }

    /**
     * Must run on main, as it assigns LiveData.value. It copies the list and adds a date separator
     * unless one for the same period is already present. An outgoing, draft or uploading message
     * replaces any entry equal to it, as each subclass's equals decides; other messages are
     * appended. The list is then sorted by timestamp. Example: an empty list plus an incoming
     * message at time T gives [separator T, message T], and the stable sort keeps the separator
     * first because both share T.
     */
    fun enqueueMessage(message: MessageViewModel) {

        val list = mutableListOf<MessageViewModel>()

        val dateMessage = DateMessageViewModel(message)

        if (messages.value != null) {
            list.addAll(messages.value!!)
        }

        if (!list.contains(dateMessage)) {

            list.add(dateMessage)
        }
        if (message is OutComingMessageViewModel ||
            message is DraftMessageViewModel ||
            message is UploadingImageMessageViewModel) {
            list.remove(message)
            list.add(message)
        } else {

            list.add(message)
        }

        if (list.size > 1) {

            list.sortBy {
                it.timestamp.get()
            }
        }

        messagesData.value = list
        lastMessageSubject.onNext(Unit)
    }

    /**
     * Uses the same lock as the writer in listenParticipants; returns the first author with that
     * id, or null.
     */
    private fun findAuthor(clientId: String): AuthorViewModel? =

        synchronized(authors) {
            authors.find {
                it.id == clientId
            }
        }

    /**
     * The message is shown before it is sent, so a failed send can mark the same entry. Only the
     * attachment's image URL, if any, is sent as a photo.
     */
    fun publishMessage(messageViewModel: MessageViewModel) {

        enqueueMessage(messageViewModel)

        val listPhotos = mutableListOf<String>()

        messageViewModel.attachment?.imageUrl?.get()?.let {
            listPhotos.add(it)
        }
        // Without a channel the message is only shown locally and never sent. The send runs on
        // main because its result is enqueued, which assigns LiveData.value.
        channelType?.let {
            launchMain {
                sendMessage(it, messageViewModel, listPhotos)
            }
        }
    }

    fun leaveChatChannel() {

        repository.removeListeners()
    }

    fun putOffline(jobId: String, resourceName: String) {
        launchBackground { byeUser(jobId, resourceName) }
    }

    fun putOnline(jobId: String, resourceName: String) {
        channelType?.let {
            launchBackground { helloUser(jobId, resourceName, it) }
        }
    }

    /**
     * Errors from this and helloUser are caught and logged, so presence failures never reach the
     * caller.
     */
    private suspend fun byeUser(jobId: String, resource: String) {

        runCatching { repository.putOffline(jobId, resource) }
            .fold({ }, { Timber.e(it) })
    }

    private suspend fun helloUser(jobId: String, resource: String, channelType: ChannelType) = coroutineScope {

        runCatching { repository.putOnline(jobId, resource, channelType) }
            .fold({ }, { Timber.e(it) })
    }

    /**
     * On success it sets the subtitle and enabled state, restarts the participant listener,
     * restarts the message listener only when a type is given, and clears the job's notification.
     * On failure it only logs, so listeners from an earlier load keep running.
     */
    private suspend fun loadChat(jobId: String, channelType: ChannelType?) = coroutineScope {

        runCatching { repository.getJobChat(jobId) }
            .fold({ chat ->
                // postValue is used because loadChat runs in the background.
                subtitleData.postValue(chat.jobNumber)
                isChatEnabled.set(chat.open)
                listenParticipants()
                channelType?.let { listenMessages(it) }
                clearRelatedNotification()
            }, {
                Timber.e(it)
            })
    }

    /**
     * A null attachment list is sent as empty and a null text as an empty string. On failure only
     * a draft changes: it gets a retry that republishes it, is marked failed, and is enqueued
     * again, replacing the entry with the same id.
     */
    private suspend fun sendMessage(
        recipientType: ChannelType,
        message: MessageViewModel,
        attachment: List<String>?) = coroutineScope {

        runCatching {
            repository.sendMessage(
                MessageData(
                    channelType = recipientType,
                    jobId = jobId,
                    message = message.message.get() ?: "",
                    attachments = attachment.orEmpty()))
        }

            .fold({
                // The pushed sent message may already have replaced the draft: it is enqueued
                // again only while it is still in the list.
                if (messages.value.orEmpty().contains(message)) enqueueMessage(message)
            }, {
                Timber.e(it)

                (message as? DraftMessageViewModel)?.let { draftMessage ->

                    draftMessage.setOnRetryActionListener {
                        publishMessage(draftMessage)
                    }

                    draftMessage.hasFailedToSend()
                    enqueueMessage(draftMessage)
                }
            })
    }

    /**
     * The field is cleared even when empty. Non-empty text is sent only when an author with id
     * equal to resourceId has been collected; otherwise the text is dropped.
     */
    fun sendMessage() {

        val text = messageField.get() ?: ""
        messageField.set("")

        if (text.isNotEmpty()) {
            val client = findAuthor(resourceId)
            client?.let {

                DraftMessageViewModel(it, text).apply {
                    setOnRetryActionListener {
                        sendMessage()
                    }
                }.run {
                    publishMessage(this)
                }
            }
        }
    }
}
