/*
 * Runs one of 23 fixed actions, chosen by caseIndex, against a stored receiver and argument, and
 * returns that action's result. Receiver and argument are both held as Any? and are cast only
 * inside the chosen branch. The caller must therefore pair each index with matching types, or
 * invoke throws a cast exception. Most branches return Unit. Branches 6, 11, 12 and 16 return a
 * value produced by the receiver. Any index outside 0 to 21 falls through to the TaskListTypeUi
 * callback.
 */
package unnamed

import com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionsViewModel
import com.dorravo.app.picking.view.fragments.PendingListFragment
import io.evlarex.shopperapp.notifications.domain.models.content.PaymentMethodChangedNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.PaymentSucceededNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.RescheduleNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.SuggestionAcceptedNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.SuggestionRejectedNotificationContent
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.PaymentMethodChangedNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.PaymentMethodSucceededNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.RescheduleNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.SuggestionAcceptedNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.SuggestionRejectedNotificationIntentStrategy
import io.evlarex.shopperapp.packing.view.model.DialogTypePackage
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.model.ZoneSummary
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi
import io.mockk.InternalPlatformDsl
import io.mockk.MockKMatcherScope
import io.mockk.impl.recording.PermanentMocker
import io.mockk.proxy.common.transformation.RetransformInlineInstrumentation
import io.mockk.proxy.common.transformation.TransformationRequest
import io.mockk.proxy.jvm.ProxyMaker
import io.mockk.proxy.jvm.StaticProxyMaker
import io.shopper.app.core.models.SelectableOptions
import io.mockk.proxy.common.ProxyMaker as CommonProxyMaker
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * The three values are fixed at construction and read only by invoke, so one instance can run the
 * same action any number of times.
 */
class `ActionCallback`(
    private val `caseIndex`: Int,
    private val `receiver`: Any?,
    private val `argument`: Any?,
) : () -> Any? {
    /**
     * Every branch returns directly, so no code runs after the when.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Branches 0, 1 and 7 cast the receiver to a nullable function type: a null
                // receiver skips the call but still returns Unit. Branches 2, 15, 17, 18 and the
                // fallback cast to non-null function types and fail on a null receiver.
                val r0 = receiver as ((DialogTypePackage) -> Unit)?
                if (r0 != null) r0(argument as DialogTypePackage)
                return Unit
            }
            1 -> {
                // The callback never sees the item itself, only its id string; the item cast is
                // non-null, so a null argument fails here.
                val r0 = receiver as ((String) -> Unit)?
                if (r0 != null) r0((argument as PackageSummaryItem).id)
                return Unit
            }
            2 -> {
                // The zone reference is read before the receiver is cast, so a wrong argument type
                // fails before the receiver is checked.
                val zoneReference = (argument as ZoneSummary).zoneReference
                (receiver as (String) -> Unit)(zoneReference)
                return Unit
            }
            // Branches 3, 4, 13 and 20 share one shape: the notification content's jobNumber goes
            // to the strategy's setTaskToOpenFromNotificationUseCase. Branch 21 does the same
            // through setTaskToOpenUseCase.
            3 -> {
                (receiver as PaymentMethodChangedNotificationIntentStrategy).setTaskToOpenFromNotificationUseCase((argument as PaymentMethodChangedNotificationContent).jobNumber)
                return Unit
            }
            4 -> {
                (receiver as PaymentMethodSucceededNotificationIntentStrategy).setTaskToOpenFromNotificationUseCase((argument as PaymentSucceededNotificationContent).jobNumber)
                return Unit
            }
            // viewModel is read from the fragment when the callback runs, not when it is created.
            5 -> {
                (receiver as PendingListFragment).viewModel.replaceProduct(argument as String)
                return Unit
            }
            6 -> {
                // One of the value-returning branches: whatever describeCallTree gives for the
                // list is passed back to the caller unchanged.
                return (receiver as PermanentMocker).describeCallTree(argument as java.util.ArrayList<*>)
            }
            7 -> {
                val r0 = receiver as ((ProductModelUi) -> Unit)?
                if (r0 != null) r0(argument as ProductModelUi)
                return Unit
            }
            8 -> {
                (receiver as ProxyMaker).e.remove(argument)
                return Unit
            }
            9 -> {
                (receiver as CommonProxyMaker).e.remove(argument)
                return Unit
            }
            10 -> {
                (receiver as RadioButtonOptionsViewModel).onItemSelectedListener(argument as SelectableOptions)
                return Unit
            }
            11 -> {
                // The block's result is returned as is, so the caller receives whatever the
                // matcher block produced.
                return (receiver as (MockKMatcherScope) -> Any?).invoke(argument as MockKMatcherScope)
            }
            12 -> {
                // A suspending block cannot be called from this plain invoke, so runCoroutine runs
                // it with the scope as its receiver, and its value becomes the result.
                val r0 = receiver as suspend MockKMatcherScope.() -> Unit
                val r1 = argument as MockKMatcherScope
                return InternalPlatformDsl.runCoroutine { r0(r1) }
            }
            13 -> {
                (receiver as RescheduleNotificationIntentStrategy).setTaskToOpenFromNotificationUseCase((argument as RescheduleNotificationContent).jobNumber)
                return Unit
            }
            14 -> {
                (receiver as RetransformInlineInstrumentation).doCancel(argument as TransformationRequest)
                return Unit
            }
            15 -> {
                (receiver as (RouteCardInfoItemUi) -> Unit).invoke(argument as RouteCardInfoItemUi)
                return Unit
            }
            16 -> {
                // The result is cast to MemberScope before it is returned, so a value of another
                // type throws here rather than later in the caller.
                return (receiver as ScopesHolderForClass).b.invoke(argument as KotlinTypeRefiner) as MemberScope
            }
            17 -> {
                (receiver as (DeliveryDialogType) -> Unit).invoke(argument as DeliveryDialogType)
                return Unit
            }
            18 -> {
                (receiver as (SortTaskType) -> Unit).invoke(argument as SortTaskType)
                return Unit
            }
            19 -> {
                (receiver as StaticProxyMaker).c.remove(argument as Class<*>)
                return Unit
            }
            20 -> {
                (receiver as SuggestionAcceptedNotificationIntentStrategy).setTaskToOpenFromNotificationUseCase((argument as SuggestionAcceptedNotificationContent).jobNumber)
                return Unit
            }
            21 -> {
                (receiver as SuggestionRejectedNotificationIntentStrategy).setTaskToOpenUseCase((argument as SuggestionRejectedNotificationContent).jobNumber)
                return Unit
            }
            else -> {
                (receiver as (TaskListTypeUi) -> Unit).invoke(argument as TaskListTypeUi)
                return Unit
            }
        }
    }
}
