/*
 * Publishes each log request through the wrapper in list order, one suspending call at a time.
 * After all of them, it asks the wrapper to schedule a send if one is required.
 */
package unnamed

import com.amazonaws.services.logs.model.PutLogEventsRequest
import io.evlarex.shuri.tonsberg.services.utils.CloudWatchWrapper

class LogPublishCoroutine(private val wrapper: CloudWatchWrapper, private val logEvents: List<PutLogEventsRequest>) {
    suspend fun publishLogs() {
        logEvents.forEach {
            wrapper.publish(it)
        }

        wrapper.scheduleSendLogsIfRequired()
    }
}
