/*
 * Reports each received notification to the repository as a response model built from its raw type
 * and id, on a background coroutine. All sends share one supervisor job, so cancelJob stops
 * pending and later sends alike, and failures are only logged.
 */
package com.dorravo.app.notifications

import com.dorravo.app.notifications.model.NotificationReceivedModel
import com.dorravo.app.notifications.model.NotificationResponseModel
import com.dorravo.app.notifications.repositories.NotificationResponseRepository
import io.evlarex.shopperapp.base.CoroutineContextProvider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationReceivedController(
    coroutineContextProvider: CoroutineContextProvider,
    private val notificationRepository: NotificationResponseRepository
) {
    /**
     * Supervisor job keeps one failed send from cancelling the others.
     */
    private val job: CompletableJob = SupervisorJob()
    private val scope = CoroutineScope(coroutineContextProvider.backgroundContext + job)
    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }

    /**
     * Cancelled for good; later launches on this scope are cancelled at once.
     */
    fun cancelJob() = job.cancel()

    fun sendNotificationReceivedSucceeded(notificationInfo: NotificationReceivedModel) {
        // Handler routes a thrown repository error to Timber instead of crashing.
        scope.launch(exceptionHandler) {
            notificationRepository.sendResponseNotification(
                NotificationResponseModel(notificationInfo.type.rawType, notificationInfo.notificationId)
            )
        }
    }
}
