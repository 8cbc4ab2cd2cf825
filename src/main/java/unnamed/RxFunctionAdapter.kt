/*
 * Adapts many different targets to one RxJava Function, with kind choosing how the target is cast
 * and how the input is used. Most kinds cast the target to a callable and pass the input straight
 * to it. A few kinds build the result inline instead. Kind and target must be paired correctly
 * when constructing, because a mismatch fails with ClassCastException only when apply runs.
 */
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.inappmessaging.internal.RateLimitProto
import com.google.firebase.inappmessaging.internal.RateLimiterClient
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import io.evlarex.hermes.chat.core.models.NotificationChat
import io.evlarex.hermes.chat.core.models.NotificationsModelInterface
import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.reactivex.Maybe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.shopper.app.core.retryWhenMapper
import io.shopper.app.core.repositories.AuthCompletableErrorThrower
import io.shopper.app.core.repositories.AuthErrorThrower
import io.shopper.app.core.repositories.EntityPassthrough
import io.shopper.app.core.repositories.SuccessFlagExtractor
import io.shopper.app.core_mock.utils.TrampolineComputationHandler
import io.shopper.app.core_mock.utils.TrampolineIoHandler
import io.shopper.app.core_mock.utils.TrampolineNewThreadHandler

class RxFunctionAdapter(
    private val target: Any,
    private val kind: Int,
) : Function<Any, Any> {

    override fun apply(p0: Any): Any = when (kind) {
        1 -> (target as AuthCompletableErrorThrower).invoke(p0)
        2 -> (target as SwitchLambda).invoke(p0)
        3 -> (target as AuthErrorThrower).invoke(p0)
        8 -> (target as ExceptionMappingLambda).invoke(p0)
        19 -> (target as DispatchingLambda2).invoke(p0)
        20 -> (target as EntityPassthrough).invoke(p0)
        0 -> (target as BalanceTransactionsMapper).invoke(p0)
        7 -> (target as CallbackDispatchLambda).invoke(p0)
        11 -> (target as ItemListMapper).invoke(p0)
        12 -> (target as MultiOrderViewModelLambda).invoke(p0)
        15 -> (target as MultiActionLambda).invoke(p0)
        17 -> (target as TrampolineComputationHandler).invoke(p0)
        18 -> (target as TrampolineNewThreadHandler).invoke(p0)
        16 -> (target as TrampolineIoHandler).invoke(p0)
        4 -> (target as DispatchLambda5).invoke(p0)
        // Kind 6 does not call the target; it hands it, with the input, to retryWhenMapper.
        6 -> retryWhenMapper(target as CanvasLambda, p0)
        // Kinds 21 and 22 make the same call.
        21 -> (target as BalanceParseLambda).invoke(p0)
        22 -> (target as BalanceParseLambda).invoke(p0)
        5 -> run {
            // Kind 5 expects a Throwable; setException takes only an Exception, so other
            // throwables such as an Error are wrapped in a RuntimeException first.
            val throwable = p0 as Throwable
            val callback = (target as TaskCompletionSource<Any>)

            if (throwable is Exception) {
                callback.setException(throwable)
            } else {
                callback.setException(RuntimeException(throwable))
            }

            // The error goes to the task, and the stream gets an empty Maybe instead of the error.
            Maybe.empty<Any>()
        }
        // Kind 9 gives the input to the consumer and returns that same input, acting as a
        // side-effect tap.
        9 -> run {
            (target as Consumer<Any>).accept(p0)
            p0
        }
        // Kind 10 ignores the input and returns the target itself.
        10 -> target as CampaignProto.ThickContent
        // Kind 13 also ignores the input. ClientShopper channels map to a client notification and
        // every other channel type to a support notification, both with the same four fields.
        13 -> run {
            val notificationsModelInterface: NotificationsModelInterface = target as NotificationsModelInterface

            if (notificationsModelInterface.channelType is ChannelType.ClientShopper) {
                NotificationChat.ClientNotification(notificationsModelInterface.jobId, notificationsModelInterface.sender.name, notificationsModelInterface.jobNumber, notificationsModelInterface.message)
            } else {
                NotificationChat.SupportNotification(notificationsModelInterface.jobId, notificationsModelInterface.sender.name, notificationsModelInterface.jobNumber, notificationsModelInterface.message)
            }
        }
        14 -> run {
            val limit = p0 as RateLimitProto.RateLimit
            val client = target as RateLimiterClient
            // Kind 14 writes the rate limit and returns that write with a CallbackAction of kind
            // 5, holding the client and limit, attached to run on completion.
            client.a.write(limit).doOnComplete(CallbackAction(5, client, limit))
        }
        else -> (target as SuccessFlagExtractor).invoke(p0)
    }
}
