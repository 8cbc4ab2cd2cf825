package unnamed

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.google.firebase.inappmessaging.internal.Logging
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import com.dorravo.app.coreui.view.utils.QRGenerator
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Predicate

/**
 * Callback shared by several call sites that only capture one string:
 * an interpolator, a QR image source, an in-app message trigger filter
 * and a topic request continuation.
 */
class QrInformationHandler(
    private val qrInformation: String,
    private val mode: Int,
) : SuccessContinuation<Any?, Void>, Predicate<Any>, ObservableOnSubscribe<Any>, Interpolator {

    /**
     * Only then() reads mode; the other callbacks behave the same in every mode.
     */
    override fun getInterpolation(value: Float): Float =
        Transition.d(qrInformation, value)

    /**
     * Emits the QR image built from [qrInformation].
     */
    override fun subscribe(observableEmitter: ObservableEmitter<Any>) {
        // The QR image is built on each subscription, on the subscribing thread.
        observableEmitter.onNext(QRGenerator.buildQRImage(qrInformation))
    }

    /**
     * Returns true for a test campaign on an app foreground event, or when one
     * of the campaign's triggering conditions matches the event name.
     */
    override fun test(content: Any): Boolean {
        // Any other content type throws ClassCastException.
        val campaign = content as CampaignProto.ThickContent
        // The || short-circuits: a test campaign on a foreground event passes without checking the
        // triggers and without the log line.
        return (InAppMessageStreamManager.isAppForegroundEvent(qrInformation) && campaign.isTestCampaign) ||
            campaign.triggeringConditionsList
                .any { it.fiamTrigger.toString() == qrInformation || it.event.name == qrInformation }
                .also {
                    // Logged only when a triggering condition matches, never for the test campaign
                    // path.
                    if (it) Logging.logd("The event $qrInformation is contained in the list of triggers")
                }
    }

    /**
     * Mode 0 schedules an "S" request for the topic, any other mode a "U" request.
     */
    override fun then(topicSubscriptionClient: Any?): Task<Void> {
        // The continuation receives the client as the previous task's result and must be a
        // TopicSubscriptionClient.
        val client = topicSubscriptionClient as TopicSubscriptionClient
        return when (mode) {
            0 -> {
                // The request is scheduled before startSync. The returned task is the scheduled
                // request's task, not the sync's.
                val task = client.scheduleRequest(TopicRequest("S", qrInformation))
                client.startSync()
                task
            }
            else -> {
                val task = client.scheduleRequest(TopicRequest("U", qrInformation))
                client.startSync()
                task
            }
        }
    }
}
