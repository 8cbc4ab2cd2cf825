package unnamed

import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager
import com.google.firebase.inappmessaging.internal.Logging
import com.google.firebase.inappmessaging.internal.TestDeviceHelper
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import io.evlarex.hermes.chat.viewmodel.ChatViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

// Rx consumer whose behaviour is selected by mInstr; most modes forward the value to a captured function.
class CallbackConsumer(
    private val fun1: Any,
    private val mInstr: Int,
) : Consumer<Any?> {

    /**
     * A p1 or fun1 of the wrong type for the selected mode throws ClassCastException. A null p1
     * throws in the modes that cast it to a non-null type.
     */
    override fun accept(p1: Any?) {
        // Modes 0–12, 19–21, 24–26 and any unlisted value all cast fun1 to a one-argument function
        // and pass p1 through unchanged.
        when (mInstr) {
            0 -> (fun1 as Function1<Any?, *>).invoke(p1)
            1 -> (fun1 as Function1<Any?, *>).invoke(p1)
            2 -> (fun1 as Function1<Any?, *>).invoke(p1)
            3 -> (fun1 as Function1<Any?, *>).invoke(p1)
            4 -> (fun1 as Function1<Any?, *>).invoke(p1)
            5 -> (fun1 as Function1<Any?, *>).invoke(p1)
            6 -> (fun1 as Function1<Any?, *>).invoke(p1)
            7 -> (fun1 as Function1<Any?, *>).invoke(p1)
            8 -> (fun1 as Function1<Any?, *>).invoke(p1)
            9 -> (fun1 as Function1<Any?, *>).invoke(p1)
            10 -> (fun1 as Function1<Any?, *>).invoke(p1)
            //ChatViewModel
            13 -> {
                (p1 as Unit)
                (fun1 as ChatViewModel).lastMessageData.postValue(Unit)
            }
            11 -> (fun1 as Function1<Any?, *>).invoke(p1)
            12 -> (fun1 as Function1<Any?, *>).invoke(p1)
            // Completes the task with p1. TaskCompletionSource.setResult throws if the task is
            // already complete.
            14 -> (fun1 as TaskCompletionSource<Any?>).setResult(p1)
            15 -> {
                val it = p1 as TriggeredInAppMessage
                val fiam = (fun1 as FirebaseInAppMessaging)

                val display = fiam.fiamDisplay
                // With no display set, the triggered message is dropped without any log.
                if (display != null) {
                    display.displayMessage(
                        it.inAppMessage, fiam.displayCallbacksFactory.generateDisplayCallback(
                            it.inAppMessage, it.triggeringEvent
                        )
                    )
                }
            }
            16 -> (fun1 as AnalyticsEventsManager).updateContextualTriggers(p1 as FetchEligibleCampaignsResponse)
            17 -> (fun1 as TestDeviceHelper).processCampaignFetch(p1 as FetchEligibleCampaignsResponse)
            18 -> (fun1 as CampaignProto.ThickContent).let {
                // impressed may be null and is logged as is. Payload cases other than vanilla and
                // experimental log nothing.
                val impressed = p1 as Boolean?
                when (it.payloadCase) {
                    CampaignProto.ThickContent.PayloadCase.VANILLA_PAYLOAD -> Logging.logi(
                        "Already impressed campaign ${it.vanillaPayload.campaignName} ? : $impressed"
                    )
                    CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD -> Logging.logi(
                        "Already impressed experiment ${it.experimentalPayload.campaignName} ? : $impressed"
                    )
                    else -> {}
                }
            }

            19 -> (fun1 as Function1<Any?, *>).invoke(p1)
            20 -> (fun1 as Function1<Any?, *>).invoke(p1)
            21 -> (fun1 as Function1<Any?, *>).invoke(p1)
            // Keeps only the pair's first element and discards the second.
            22 -> (fun1 as Ref.ObjectRef<Any?>).element = (p1 as Pair<*, *>).first
            // Wraps the throwable so the callback always receives an Exception, even for an Error.
            23 -> (fun1 as DataFetcher.DataCallback<*>).onLoadFailed(Exception(p1 as Throwable))
            24 -> (fun1 as Function1<Any?, *>).invoke(p1)
            25 -> (fun1 as Function1<Any?, *>).invoke(p1)
            26 -> (fun1 as Function1<Any?, *>).invoke(p1)
            else -> (fun1 as Function1<Any?, *>).invoke(p1)
        }
    }

}
