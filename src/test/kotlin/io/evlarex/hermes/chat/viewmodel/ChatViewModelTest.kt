/*
 * Tests ChatViewModel after Hermes is initialised with HermesTestDependencies. The tests cover
 * ordering with date separators, a draft replaced by its sent message, a repeated connection that
 * must not duplicate incoming messages, and national phone number extraction. The message helper
 * wraps a plain MessageViewModel in the outgoing or incoming subclass.
 */
package io.evlarex.hermes.chat.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.evlarex.hermes.chat.Hermes
import io.evlarex.hermes.chat.HermesTestDependencies
import io.evlarex.hermes.chat.core.services.FireStoreChatService
import io.evlarex.hermes.chat.di.HermesDependencies
import io.evlarex.hermes.chat.domain.CoroutineContextProvider
import io.evlarex.hermes.chat.mappers.Mapper
import io.evlarex.hermes.chat.utils.PhoneNumberUtilWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    private lateinit var viewModel: ChatViewModel

    private val author = AuthorViewModel().apply { id = "r1" }

    @Before
    fun setUp() {
        HermesTestDependencies.initHermes(ApplicationProvider.getApplicationContext())
        // Queued main-thread work from construction is drained before each test starts.
        viewModel = ChatViewModelFactory().create(ChatViewModel::class.java)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The id is the text itself, and the timestamp is in seconds.
     */
    private fun message(seconds: Long, text: String, outgoing: Boolean): MessageViewModel {
        val model = MessageViewModel().apply {
            id = text
            author = this@ChatViewModelTest.author
            message.set(text)
            timestamp.set(seconds)
        }
        return if (outgoing) OutComingMessageViewModel(model) else InComingMessageViewModel(model)
    }

    @Test
    fun messagesAreSortedByTimeWithOneDateSeparatorPerDay() {
        val now = Mapper.DateMapper.getNowTimestamp()
        // 24 * 60 * 60 = 86400 seconds, so this is exactly one day before now.
        val yesterday = now - 24 * 60 * 60

        // Enqueued out of order. Sorting by time puts yesterday first, then today's outgoing
        // message, then the incoming message one second later, with one separator before each day.
        viewModel.enqueueMessage(message(now, "today", outgoing = true))
        viewModel.enqueueMessage(message(yesterday, "yesterday", outgoing = false))
        viewModel.enqueueMessage(message(now + 1, "later today", outgoing = false))

        val kinds = viewModel.messages.value!!.map { it::class.simpleName }
        assertEquals(
            listOf(
                "DateMessageViewModel", "InComingMessageViewModel",
                "DateMessageViewModel", "OutComingMessageViewModel", "InComingMessageViewModel"
            ),
            kinds
        )
    }

    @Test
    fun aSentMessageReplacesItsDraft() {
        val draft = DraftMessageViewModel(author, "on my way")
        viewModel.enqueueMessage(draft)

        viewModel.enqueueMessage(OutComingMessageViewModel(draft).apply { id = "server-id" })

        // Date separators are filtered out so the check counts only real messages.
        val messages = viewModel.messages.value!!.filter { it !is DateMessageViewModel }
        assertEquals(1, messages.size)
        assertEquals(OutComingMessageViewModel::class, messages.single()::class)
    }

    @Test
    fun aChatConnectedAgainShowsANewMessageOnce() {
        // extraBufferCapacity = 1 lets tryEmit below hand the element over without suspending.
        val messages = MutableSharedFlow<JsonElement>(extraBufferCapacity = 1)
        // Delegates everything to the test service except listenMessages, which returns the flow
        // the test controls.
        val chatService = object : FireStoreChatService by HermesTestDependencies().firestoreChatService() {
            override fun listenMessages(jobId: String, channelType: String) = messages
        }
        // Hermes is initialised again with the replaced chat service before the factory is
        // created.
        Hermes.init(ApplicationProvider.getApplicationContext(), object : HermesDependencies by HermesTestDependencies() {
            override fun firestoreChatService() = chatService
        })
        val factory = ChatViewModelFactory()
        // Unconfined dispatchers make collection run inline, so the assertion sees the message as
        // soon as tryEmit returns.
        val chat = ChatViewModel(factory.chatRepository, factory.chatUseCases, factory.formatPhoneNumberForCall,
            CoroutineContextProvider(Dispatchers.Unconfined, Dispatchers.Unconfined))

        // Connecting twice to the same job and resource must still yield a single copy of one
        // emitted message.
        chat.connectWithClient("j1", "r1")
        chat.connectWithClient("j1", "r1")
        messages.tryEmit(JsonParser.parseString(
            """{"id":"m1","senderId":"c1","txt":"hello","createdAt":{"seconds":${Mapper.DateMapper.getNowTimestamp()},"nanoseconds":0}}"""))

        assertEquals(1, chat.messages.value!!.count { it is InComingMessageViewModel })
    }

    @Test
    fun aPhoneNumberWithoutCountryCodeIsCalledAsGiven() {
        val phoneNumbers = PhoneNumberUtilWrapper(ApplicationProvider.getApplicationContext())

        // A number with a country code is reduced to its national part, and one without a code
        // comes back unchanged.
        assertEquals("3001234567", phoneNumbers.getNationalNumber("+57 3001234567"))
        assertEquals("3001234567", phoneNumbers.getNationalNumber("3001234567"))
    }
}
