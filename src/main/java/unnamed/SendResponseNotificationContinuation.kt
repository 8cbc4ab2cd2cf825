/*
 * Holds sendResponseNotification's state across a suspension and, when resumed, re-enters that
 * function with itself.
 */
package unnamed

import com.dorravo.app.notifications.data.datasource.NotificationResponseDataSourceImpl
import com.dorravo.app.notifications.model.NotificationResponseModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes NotificationResponseDataSourceImpl.sendResponseNotification
class SendResponseNotificationContinuation(
    val dataSource: NotificationResponseDataSourceImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var dataSourceRef: NotificationResponseDataSourceImpl? = null
    var responseModel: NotificationResponseModel? = null
    var result: Any? = null
    var labelState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Or-ing in the sign bit makes labelState negative whatever its prior value, marking this
        // as a resumption before the function is re-entered with this continuation.
        labelState = labelState or Int.MIN_VALUE
        return dataSource.sendResponseNotification(null, this)
    }
}
