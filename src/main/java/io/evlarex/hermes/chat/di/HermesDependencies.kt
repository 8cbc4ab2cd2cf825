/*
 * Exposes AuthProvider and FireStoreChatService as provision methods, which HermesComponent lists
 * as a dependency so it can inject both.
 */
package io.evlarex.hermes.chat.di

import dagger.Subcomponent
import io.evlarex.hermes.chat.core.authentication.AuthProvider
import io.evlarex.hermes.chat.core.services.FireStoreChatService

@Subcomponent
interface HermesDependencies {
  fun authProvider(): AuthProvider
  fun firestoreChatService(): FireStoreChatService
}
