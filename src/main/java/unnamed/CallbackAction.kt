/*
 * Dispatches on kind, casting first and second to the types each branch needs: 0 stores a
 * campaigns response on a cache client, 1 to 3 forward a display error, a dismissal or a click for
 * the callbacks' in-app message, 4 unregisters a data-binding property callback, 5 stores a rate
 * limit in a Maybe, and any other kind hands a file stream to a Glide data callback. The casts are
 * unguarded, so pairing a kind with values of other types throws ClassCastException inside run.
 */
package unnamed

import androidx.databinding.Observable

import com.bumptech.glide.load.data.DataFetcher
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.internal.CampaignCacheClient
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient
import com.google.firebase.inappmessaging.internal.RateLimitProto
import com.google.firebase.inappmessaging.internal.RateLimiterClient
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse

import io.reactivex.Maybe
import io.reactivex.functions.Action

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

import kotlin.jvm.internal.Ref

/** Runs one of several callbacks, chosen by [kind], on the two captured values. */
class CallbackAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Action {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 5 match exactly; every other value, negative ones included, falls to the file
        // branch.
        when (kind) {
            0 -> {
                (first as CampaignCacheClient).d = second as FetchEligibleCampaignsResponse
            }
            1 -> {
                val callbacks = first as DisplayCallbacksImpl
                val metricsLogger: MetricsLoggerClient = callbacks.f
                val message: InAppMessage = callbacks.h
                // For a test message no listener is registered, but displayErrorEncountered below
                // still runs, so the error is passed on either way.
                val isTestMessage = message.campaignMetadata.isTestMessage
                val reason = second as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason
                if (!isTestMessage) {
                    val listener = InAppMessageEventListener(metricsLogger, message, 17, reason)
                    // Registered as a success listener, so it fires only if the task it is
                    // attached to completes successfully.
                    metricsLogger.c.id.addOnSuccessListener(metricsLogger.g, listener)
                }
                metricsLogger.f.displayErrorEncountered(message, reason)
            }
            2 -> {
                val callbacks = first as DisplayCallbacksImpl
                val metricsLogger: MetricsLoggerClient = callbacks.f
                val message: InAppMessage = callbacks.h
                // Same pattern as kind 1, but a test message also skips the fiam_dismiss call;
                // messageDismissed runs regardless.
                if (!message.campaignMetadata.isTestMessage) {
                    val listener = InAppMessageEventListener(
                        metricsLogger,
                        message,
                        18,
                        second as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType,
                    )
                    metricsLogger.c.id.addOnSuccessListener(metricsLogger.g, listener)
                    metricsLogger.c(message, "fiam_dismiss", false)
                }
                metricsLogger.f.messageDismissed(message)
            }
            3 -> {
                val callbacks = first as DisplayCallbacksImpl
                val metricsLogger: MetricsLoggerClient = callbacks.f
                val message: InAppMessage = callbacks.h
                if (!message.campaignMetadata.isTestMessage) {
                    val listener = InAppMessageTaskListener(metricsLogger, message, 1)
                    metricsLogger.c.id.addOnSuccessListener(metricsLogger.g, listener)
                    metricsLogger.c(message, "fiam_action", true)
                }
                metricsLogger.f.messageClicked(message, second as com.google.firebase.inappmessaging.model.Action)
            }
            4 -> {
                val observable = first as Observable
                val callback = second as Observable.OnPropertyChangedCallback
                observable.removeOnPropertyChangedCallback(callback)
            }
            5 -> {
                RateLimiterClient.d
                val client = first as RateLimiterClient
                // A null second already fails at the non-null cast, before Maybe.just is reached.
                client.c = Maybe.just(second as RateLimitProto.RateLimit)
            }
            else -> {
                val fileRef = first as Ref.ObjectRef<*>
                val callback = second as DataFetcher.DataCallback<in InputStream>
                // A null element means no file, and then the callback is never called, neither
                // with data nor with a failure.
                val file = fileRef.element as File?
                if (file != null) {
                    // This method does not close the stream it opens; the file is only marked for
                    // deletion at JVM exit, so it stays readable meanwhile.
                    callback.onDataReady(FileInputStream(file))
                    file.deleteOnExit()
                }
            }
        }
    }
}
