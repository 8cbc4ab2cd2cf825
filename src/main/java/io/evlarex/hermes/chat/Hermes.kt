/*
 * Singleton entry point of the chat library. setAWSCredentials must run before init, which builds
 * the HermesSupport that every other call delegates to. Any delegating call made before init
 * throws, because hermesSupport is lateinit and still unset.
 */
package io.evlarex.hermes.chat

import android.content.Context
import io.evlarex.hermes.chat.core.models.ExternalMessage
import io.evlarex.hermes.chat.core.models.HermesCredentials
import io.evlarex.hermes.chat.di.HermesDependencies
import io.evlarex.hermes.chat.domain.PhoneCallConfig
import io.reactivex.Completable

object Hermes {

    private lateinit var hermesSupport: HermesSupport
    fun init(context: Context, dependencies: HermesDependencies) {
        // Credentials are checked here rather than passed in, so init fails with
        // ExceptionInInitializerError until setAWSCredentials has run at least once.
        if (!::credentials.isInitialized) {
            throw ExceptionInInitializerError("The credentials aren't initialized properly")
        }
        // A second init replaces the support object and rebuilds its component with whatever
        // credentials are stored at that moment.
        hermesSupport = HermesSupport(context, dependencies, credentials)
    }

    fun launchComposedChatActivity(context: Context, jobId: String) {
        hermesSupport.launchComposedChatActivity(context, jobId)
    }

    fun getComposedChatIntent(context: Context, jobId: String) = hermesSupport.getComposedChatIntent(context, jobId)

    fun setResourceInfo(id: String, name: String) {
        hermesSupport.setResourceInfo(id, name)
    }
    /**
     * Written only by setAWSCredentials and read only by init, so changed credentials take effect
     * at the next init.
     */
    private lateinit var credentials: HermesCredentials

    fun notifyNewPushToken(token: String) {
        hermesSupport.notifyNewPushToken(token)
    }

    fun handleNotificationPayload(payload: String) = hermesSupport.handleNotificationPayload(payload)

    /**
     * Use this fun to delete notification and new messages for certain delivery job id.
     */
    fun deleteNotification(jobId: String): Completable {
        return hermesSupport.deleteNotification(jobId)
    }

    /**
     * This flowable will return all the job ids that has notifications or new messages for the resource.
     */
    fun flowJobsNotifications() = hermesSupport.flowJobsNotifications()

    fun setPhoneCallConfig(config: PhoneCallConfig) {
        hermesSupport.setPhoneCallConfig(config)
    }

    fun setAWSCredentials(
        secretKeyUpload: String,
        accessKeyUpload: String,
        secretKeyDownload: String,
        accessKeyDownload: String
    ) {
        credentials = HermesCredentials(
            secretKeyUpload = secretKeyUpload,
            accessKeyUpload = accessKeyUpload,
            accessKeyDownload = accessKeyDownload,
            secretKeyDownload = secretKeyDownload,
        )
    }

    /**
     * Suspends until any image upload and the send both finish; errors from either reach the
     * caller.
     */
    suspend fun sendExternalMessage(message: ExternalMessage) {
        hermesSupport.messagesFacade.sendMessage(message)
    }
}
