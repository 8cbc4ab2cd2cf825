/*
 * Binds the Hermes chat interfaces to this app's classes: AuthProvider resolves to
 * AppAuthProvider, FireStoreChatService to HeimdallChatRealtime.
 */
package com.dorravo.app.datasources.authentication

import com.dorravo.app.datasources.chat.HeimdallChatRealtime
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import io.evlarex.hermes.chat.core.authentication.AuthProvider
import io.evlarex.hermes.chat.core.services.FireStoreChatService

/**
 * Exempts the module from Hilt's InstallIn check, so it must be included explicitly.
 */
@DisableInstallInCheck
@Module
interface AppAuthModule {
    @Binds
    fun bindAuthProvider(appAuthProvider: AppAuthProvider): AuthProvider

    @Binds
    fun bindFirestoreChatService(firestoreChatService: HeimdallChatRealtime): FireStoreChatService
}
