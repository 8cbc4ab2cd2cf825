/*
 * Builds the Dagger component from the context, credentials and dependencies it receives,
 * publishes it through HermesComponentHelper, then injects its own fields. The fields are Lazy
 * wrappers, so each repository or use case is created only when a method first calls get(). The
 * public methods are thin delegates to those objects. The external-message facade is built once,
 * on first access.
 */
package io.evlarex.hermes.chat

import android.content.Context
import android.content.Intent
import dagger.Lazy
import io.evlarex.hermes.chat.core.CoreModule
import io.evlarex.hermes.chat.core.models.HermesCredentials
import io.evlarex.hermes.chat.core.repositories.NotificationsRepository
import io.evlarex.hermes.chat.core.repositories.ResourceRepository
import io.evlarex.hermes.chat.di.DaggerHermesComponent
import io.evlarex.hermes.chat.di.HermesComponentHelper
import io.evlarex.hermes.chat.di.HermesDependencies
import io.evlarex.hermes.chat.domain.PhoneCallConfig
import io.evlarex.hermes.chat.repository.ChatRepository
import io.evlarex.hermes.chat.usecases.ChatUseCases
import io.evlarex.hermes.chat.usecases.SetPhoneCallConfigUseCase
import io.evlarex.hermes.chat.view.activities.ChatChannelActivity
import javax.inject.Inject

class HermesSupport(context: Context, dependencies: HermesDependencies, credentials: HermesCredentials) {

    init {
        DaggerHermesComponent.builder().coreModule(
            CoreModule(
                appContext = context,
                hermesCredentials = credentials,
                authProvider = dependencies.authProvider(),
                firestoreChatService = dependencies.firestoreChatService()
            )
        ).hermesDependencies(dependencies).build().also {
            // Published before injection so code that looks up the helper reaches this same
            // component; creating another HermesSupport overwrites it.
            HermesComponentHelper.component = it
            // Fills the @set:Inject fields below; they are lateinit, so reading one before this
            // line runs throws.
            it.inject(this)
        }
    }

    @set:Inject
    lateinit var resourceRepository: Lazy<ResourceRepository>

    @set:Inject
    lateinit var chatUseCases: Lazy<ChatUseCases>

    @set:Inject
    lateinit var setPhoneCallConfigUseCase: Lazy<SetPhoneCallConfigUseCase>

    @set:Inject
    lateinit var chatRepository: Lazy<ChatRepository>

    @set:Inject
    lateinit var notificationRepository: Lazy<NotificationsRepository>

    fun launchComposedChatActivity(context: Context, jobId: String) {
        context.startActivity(getComposedChatIntent(context, jobId))
    }

    /**
     * The intent carries the stored resource id and name plus the job id under the keys from
     * HermesConstants.
     */
    fun getComposedChatIntent(context: Context, jobId: String) =
        Intent(context, ChatChannelActivity::class.java).apply {
            resourceRepository.get().let {
                // NEW_TASK is needed because the context passed in may not be an Activity, as with
                // an application context.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(RESOURCE_ID, it.getResourceId())
                putExtra(RESOURCE_NAME, it.getResourceName())
                putExtra(JOB_ID, jobId)
            }
        }

    fun setResourceInfo(id: String, name: String) = resourceRepository.get().storeResourceInfo(id, name)

    fun notifyNewPushToken(token: String) {
        resourceRepository.get().updateFCMToken(token)
    }

    fun handleNotificationPayload(payload: String) = notificationRepository.get().handleIncomingNotification(payload)

    fun deleteNotification(jobId: String) = notificationRepository.get().deleteNotification(jobId)

    fun flowJobsNotifications() = notificationRepository.get().listenJobNotifications()

    fun setPhoneCallConfig(config: PhoneCallConfig) = setPhoneCallConfigUseCase.get().invoke(config)

    /**
     * The lazy delegate builds the facade on first access and reuses it for every later external
     * message.
     */
    internal val messagesFacade by lazy {
        ExternalMessagesFacade(
            chatRepository = chatRepository.get(),
            chatUseCases = chatUseCases.get()
        )
    }
}
