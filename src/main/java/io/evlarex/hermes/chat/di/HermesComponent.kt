/*
 * Declares the Dagger singleton graph built from CoreModule and the bindings exposed by
 * HermesDependencies, and fills the injected members of four classes, one through each of its
 * inject methods.
 */
package io.evlarex.hermes.chat.di

import dagger.Component
import io.evlarex.hermes.chat.Hermes
import io.evlarex.hermes.chat.HermesSupport
import io.evlarex.hermes.chat.core.CoreModule
import io.evlarex.hermes.chat.services.UserStatusService
import io.evlarex.hermes.chat.viewmodel.ChatViewModelFactory
import javax.inject.Singleton

@Singleton
@Component(
  modules = [CoreModule::class],
  dependencies = [HermesDependencies::class]
)
interface HermesComponent {
  fun inject(hermes: Hermes)
  fun inject(hermesSupport: HermesSupport)
  fun inject(userStatusService: UserStatusService)
  fun inject(factory: ChatViewModelFactory)
}
