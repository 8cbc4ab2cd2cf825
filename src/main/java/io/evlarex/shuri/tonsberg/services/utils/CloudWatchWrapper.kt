/*
 * Buffers log lines per stream and uploads them to CloudWatch Logs in the "production-shopper-app"
 * group. sendLog appends a formatted event to the stream's pending request and, if over 60 seconds
 * have passed since the last send, launches an IO coroutine that publishes a snapshot of all
 * requests. publish copies the buffered events under the instance lock, obtains a sequence token
 * (creating the stream if it is missing), uploads the copy, then drops that many events from the
 * front of the buffer. The pendingRequests list is shared between callers and the coroutine and is
 * guarded by synchronized(this).
 */
package io.evlarex.shuri.tonsberg.services.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.amazonaws.regions.Region
import com.amazonaws.services.logs.AmazonCloudWatchLogsClient
import com.amazonaws.services.logs.model.CreateLogStreamRequest
import com.amazonaws.services.logs.model.DescribeLogStreamsRequest
import com.amazonaws.services.logs.model.InputLogEvent
import com.amazonaws.services.logs.model.InvalidSequenceTokenException
import com.amazonaws.services.logs.model.PutLogEventsRequest
import io.evlarex.shuri.tonsberg.services.AwsCredentialsInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class CloudWatchWrapper(
    context: Context,
    private val awsCredentials: AwsCredentialsInterface
) : CloudWatchWrapperInterface {
    /**
     * Built on first use, which happens inside publish on the IO dispatcher, from the injected
     * credentials provider and region.
     */
    private val logsClient: AmazonCloudWatchLogsClient by lazy {
        val client = AmazonCloudWatchLogsClient(awsCredentials.credentialsProvider)
        client.setRegion(Region.getRegion(awsCredentials.mobileAnalyticsRegion))
        client
    }

    /**
     * One request per stream name, found by name. Its logEvents list is the buffer: sendLog
     * appends and publish removes from the front. Requests are added here but never removed.
     */
    private val pendingRequests = ArrayList<PutLogEventsRequest>()
    /**
     * Starts at 0, so the first sendLog always triggers a send.
     */
    private var lastSendTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())
    private val scheduleSendLogs = object : Runnable {
        override fun run() {
            sendPendingLogs()
            handler.postDelayed(this, 60 * 1000)
        }
    }

    /**
     * Main-thread scope; sends switch to Dispatchers.IO per launch.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    @Synchronized
    override fun sendLog(priority: Int, message: String, stream: String?) {
        // Logs without a stream are dropped.
        if (stream == null) return

        var logRequest: PutLogEventsRequest? = null

        for (request: PutLogEventsRequest in pendingRequests) {
            if (request.logStreamName == stream) {
                logRequest = request
                break
            }
        }

        if (logRequest == null) {
            logRequest = PutLogEventsRequest("production-shopper-app", stream, emptyList())
            pendingRequests.add(logRequest)
        }

        val logEvents = logRequest.logEvents
        val event = InputLogEvent()
        // The same millisecond timestamp is stored on the event and repeated inside the message
        // text.
        event.timestamp = System.currentTimeMillis()

        // Prefix by priority; e.g. Log.DEBUG with "hi" gives "LOG <millis> hi".
        when (priority) {
            Log.INFO -> event.message = String.format("%s %s %s", "INFO", event.timestamp, message)
            Log.WARN -> event.message = String.format("%s %s %s", "WARN", event.timestamp, message)
            Log.ERROR -> event.message = String.format("%s %s %s", "ERROR", event.timestamp, message)
            else -> event.message = String.format("%s %s %s", "LOG", event.timestamp, message)
        }

        logEvents.add(event)

        // Throttle: a send starts only when the gap exceeds 60000 ms; events logged inside the
        // window wait for a later sendLog call.
        if ((System.currentTimeMillis() - lastSendTime) > 60 * 1000) {
            sendPendingLogs()
        }
    }

    private fun sendPendingLogs() {
        // A copy is iterated so sendLog can add requests meanwhile; lastSendTime is set before
        // launching so concurrent calls within 60 s do not start another send.
        val pendingList = pendingRequests.toList()
        lastSendTime = System.currentTimeMillis()

        try {
            scope.launch(Dispatchers.IO) {
                for (request in pendingList) {
                    publish(request)
                }
                scheduleSendLogsIfRequired()
            }
        } catch (exception: Exception) {
            // Catches only what launch itself throws; failures inside publish are handled there.
            Timber.w("Log coroutine exception: $exception")
        }
    }

    private fun publish(request: PutLogEventsRequest) {
        try {
            // Copies under the lock so sendLog can keep appending during the network call;
            // sent.size later says how many events to drop.
            val sent = synchronized(this) { ArrayList(request.logEvents) }
            if (sent.isNotEmpty()) {
                // A null token means this stream has not been sent to yet, or its token was never
                // obtained.
                if (request.sequenceToken == null) {
                    resolveSequenceToken(request)
                }

                val result = logsClient.putLogEvents(
                    PutLogEventsRequest(request.logGroupName, request.logStreamName, sent).withSequenceToken(request.sequenceToken)
                )
                val logStreamName: String = request.logStreamName
                val nextSequenceToken: String = result.nextSequenceToken

                // Sent events are dropped from the pending request of the same stream
                synchronized(this) {
                    for (pending: PutLogEventsRequest in pendingRequests) {
                        if (pending.logStreamName == logStreamName) {
                            // Removes only the events that were sent. Example: 3 sent while 2 more
                            // arrived gives a buffer of 5 that shrinks to the 2 new ones.
                            pending.logEvents.subList(0, sent.size).clear()
                            // Keeping the returned token lets the next publish skip the describe
                            // call.
                            pending.sequenceToken = nextSequenceToken
                            break
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            // On a token mismatch the expected token is stored; on any failure the events stay
            // buffered and are retried on a later send.
            if (exception is InvalidSequenceTokenException) {
                Timber.w("Possible shared login with other devices: $exception")
                request.sequenceToken = exception.expectedSequenceToken
            }
        }
    }

    @Synchronized
    private fun scheduleSendLogsIfRequired() {
        for (request: PutLogEventsRequest in pendingRequests) {
            val logEvents: List<InputLogEvent> = request.logEvents
            if (logEvents.isNotEmpty()) {
                break
            }
        }
    }

    private fun resolveSequenceToken(request: PutLogEventsRequest) {
        val describeRequest = DescribeLogStreamsRequest("production-shopper-app").withLogStreamNamePrefix(request.logStreamName)

        val response = logsClient.describeLogStreams(describeRequest)

        // No stream matched the prefix, so one is created under the exact stream name.
        if (response == null || response.logStreams == null || response.logStreams.isEmpty()) {
            val createRequest = CreateLogStreamRequest("production-shopper-app", describeRequest.logStreamNamePrefix)
            logsClient.createLogStream(createRequest)
        }

        // Describes again to read the token from the first returned stream.
        request.sequenceToken = logsClient.describeLogStreams(describeRequest).logStreams.first().uploadSequenceToken
    }
}
