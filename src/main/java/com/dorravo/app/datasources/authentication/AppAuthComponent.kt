/*
 * Exposes the auth provider and Firestore chat service as subcomponent properties, and fulfils
 * HermesDependencies by forwarding its function accessors to them.
 */
package com.dorravo.app.datasources.authentication

import dagger.Subcomponent
import io.evlarex.hermes.chat.core.authentication.AuthProvider
import io.evlarex.hermes.chat.core.services.FireStoreChatService
import io.evlarex.hermes.chat.di.HermesDependencies

@Subcomponent
interface AppAuthComponent : HermesDependencies {
    val authProvider: AuthProvider
    val firestoreChatService: FireStoreChatService

    /**
     * Forwards to the property, so both access styles return one binding.
     */
    override fun authProvider(): AuthProvider = authProvider

    override fun firestoreChatService(): FireStoreChatService = firestoreChatService
}
