package io.evlarex.hermes.chat.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.evlarex.hermes.chat.HermesTestDependencies
import io.evlarex.hermes.chat.mappers.Mapper
import io.evlarex.hermes.chat.utils.PhoneNumberUtilWrapper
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
        viewModel = ChatViewModelFactory().create(ChatViewModel::class.java)
        shadowOf(Looper.getMainLooper()).idle()
    }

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
        val yesterday = now - 24 * 60 * 60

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

        val messages = viewModel.messages.value!!.filter { it !is DateMessageViewModel }
        assertEquals(1, messages.size)
        assertEquals(OutComingMessageViewModel::class, messages.single()::class)
    }

    @Test
    fun aPhoneNumberWithoutCountryCodeIsCalledAsGiven() {
        val phoneNumbers = PhoneNumberUtilWrapper(ApplicationProvider.getApplicationContext())

        assertEquals("3001234567", phoneNumbers.getNationalNumber("+57 3001234567"))
        assertEquals("3001234567", phoneNumbers.getNationalNumber("3001234567"))
    }
}
