package io.evlarex.hermes.chat

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.evlarex.hermes.chat.core.authentication.AuthProvider
import io.evlarex.hermes.chat.core.services.FireStoreChatService
import io.evlarex.hermes.chat.di.HermesDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * What the host app hands Hermes: a signed-in token and a chat document with no messages yet.
 */
class HermesTestDependencies : HermesDependencies {

    override fun authProvider(): AuthProvider = object : AuthProvider {
        override suspend fun getAuthToken(): String? = "token"
    }

    override fun firestoreChatService(): FireStoreChatService = object : FireStoreChatService {
        override fun listenMessages(jobId: String, channelType: String): Flow<JsonElement> = emptyFlow()

        override fun listenParticipants(jobId: String): Flow<JsonElement> = emptyFlow()

        override fun listenChannel(jobId: String, channelType: String): Flow<JsonElement> =
            flowOf(JsonParser.parseString("""{"open":true}"""))

        override fun listenParticipantsStatus(jobId: String, participantId: String, channelType: String): Flow<JsonElement?> = emptyFlow()

        override fun stopListening() {}

        override suspend fun getChatInfo(jobId: String): JsonElement? =
            JsonParser.parseString("""{"jobNumber":"1001","createdAt":{"nanoseconds":0,"seconds":0},"open":true}""")
    }

    companion object {
        /**
         * Sets Hermes up the way the host app does, and lets DataBindingUtil find the chat layouts
         * without the application module's mapper.
         */
        fun initHermes(context: Context) {
            Hermes.setAWSCredentials("secret", "access", "secret", "access")
            Hermes.init(context, HermesTestDependencies())
            addDataBinderMapper(DataBinderMapperImpl())
        }
    }
}
