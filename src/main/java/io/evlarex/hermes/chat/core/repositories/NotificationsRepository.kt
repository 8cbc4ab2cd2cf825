package io.evlarex.hermes.chat.core.repositories

import com.google.gson.Gson
import io.evlarex.hermes.chat.core.db.NotificationsDao
import io.evlarex.hermes.chat.core.models.NotificationChat
import io.evlarex.hermes.chat.core.models.NotificationsEntity
import io.evlarex.hermes.chat.core.models.NotificationsModelInterface
import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.shuri.wormhole.repositories.BaseRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NotificationsRepository(private val gson: Gson,
                              private val notificationsDao: NotificationsDao) : BaseRepository() {

    /**
     * @param notificationJson The notification payload as JSON.
     * @return A [Single] emitting the chat notification built from the payload.
     */
    fun handleIncomingNotification(notificationJson: String): Single<NotificationChat> {
        // Parsing runs when this method is called, not on subscription, so malformed JSON throws
        // to the caller instead of failing the Single.
        val modelInterface = gson.fromJson(notificationJson, NotificationsModelInterface::class.java)
        return Single.fromCallable {
            // One row per job: a newer notification replaces the job's stored one.
            notificationsDao.insert(NotificationsEntity(modelInterface))
        }
                .subscribeOn(Schedulers.io())
                .map {
                    // The chat is built once the insert has returned; the channel decides whether
                    // it comes from the client or from support.
                    with(modelInterface) {
                        if (channelType is ChannelType.ClientShopper) {
                            NotificationChat.ClientNotification(jobId, sender.name, jobNumber, message)
                        } else {
                            NotificationChat.SupportNotification(jobId, sender.name, jobNumber, message)
                        }
                    }
                }
    }

    /**
     * Listen to all the pending job notifications.
     */
    fun listenJobNotifications(): Flowable<List<String>> {
        return notificationsDao.getAll()
                .subscribeOn(Schedulers.io())
                .map { it.map { job -> job.jobId } }
    }

    /**
     * @param jobId The identifier reference to the job that we want to delete.
     * @return A [Completable] representing the job deletion.
     */
    fun deleteNotification(jobId: String): Completable {
        return notificationsDao.delete(jobId)
    }
}
