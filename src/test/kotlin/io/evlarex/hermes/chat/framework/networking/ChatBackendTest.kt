/*
 * Builds Hermes' networking stack by hand from CoreModule: custom Gson, OkHttp client, Retrofit
 * and the API. It wraps the stack in ChatDataSourceImpl with the test auth provider. The test
 * sends one message to the client-shopper channel of job-1, then reads that channel's Firestore
 * messages and expects the new text after the one already stored.
 */
package io.evlarex.hermes.chat.framework.networking

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import io.evlarex.hermes.chat.HermesTestDependencies
import io.evlarex.hermes.chat.core.CoreModule
import io.evlarex.hermes.chat.core.models.HermesCredentials
import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.domain.MessageData
import io.shopper.app.core.BackendServices
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatBackendTest {

    @Test
    fun `a message sent to the client's channel lands in the job's realtime messages after the seeded one`() = runBlocking {
        BackendServices.start()
        val dependencies = HermesTestDependencies()
        val module = CoreModule(ApplicationProvider.getApplicationContext(), HermesCredentials("secret", "access", "secret", "access"),
            dependencies.authProvider(), dependencies.firestoreChatService())
        val chat = ChatDataSourceImpl(dependencies.authProvider(),
            module.provideDormammuApi(module.provideGalactusRetrofit(module.provideCustomGson(), module.provideOkHttpClient())))

        // sendMessage suspends until it completes, so the Firestore read below happens after it.
        chat.sendMessage(MessageData(ChannelType.ClientShopper, "job-1", "On my way", emptyList()))

        // The collection path is built from the channel type's rawType, so it matches the channel
        // the message was sent to.
        val messages = FirebaseFirestore.getInstance()
            .collection("heimdall-production/job-1/channels/${ChannelType.ClientShopper.rawType}/messages").get().result
        // Compares only the "txt" field, in the order the documents are returned.
        assertEquals(listOf("Please ring twice", "On my way"), messages.documents.map { it.data["txt"] })
    }
}
