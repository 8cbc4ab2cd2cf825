/*
 * Routes a single Function1 call to one of many unrelated behaviours chosen by caseId. These
 * include fragment and view-model callbacks, a data-binding visibility toggle, a state copy, JSON
 * parsing, serial descriptor building and reflection type lookups. target holds the receiver that
 * each case casts to, and p1 holds the argument. If either has the wrong type for its case, a
 * ClassCastException is thrown. Cases run for side effects return Unit; the others return a
 * computed value. The one-argument constructor wraps another function under case 14.
 */
package unnamed

import android.view.View

import androidx.databinding.ObservableField

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface
import com.dorravo.app.databinding.FragmentTasksBinding
import com.dorravo.app.multiorder.TakeOrderFragment
import com.dorravo.app.payments.view.WalletFragment
import com.dorravo.app.payments.viewmodel.TransactionDetailViewModel
import com.dorravo.app.payments.viewmodel.TransactionViewModel
import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import com.dorravo.app.viewmodel.StartViewEvent
import com.dorravo.app.viewmodel.StartViewModel

import io.evlarex.shopperapp.tasks.view.model.TakeOrderItem
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import io.mockk.StackElement
import io.shopper.app.core.data.model.multiOrder.TasksAllowedMultiOrderDTO
import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.repositories.TasksRepository

import java.lang.reflect.Type

import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.util.TypeRegistry
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.jvm.internal.TypeReference

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

/**
 * One [Function1] for several callbacks: [caseId] picks what [invoke] does with its
 * argument and with [target].
 */
class ViewModelEventDispatcher(
    val target: Any?,
    val caseId: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // Case 0 asks the multi-list fragment for user confirmation and ignores p1.
        0 -> {
            val fragment: ShoppingListFragment = target as ShoppingMultiListFragment
            fragment.requestUserConfirmation(UserConfirmationCallback(fragment, 6))
            Unit
        }
        1 -> {
            // Case 1 uses the target parameter's index to pick an entry from the callable's value
            // parameters and returns its type. An index beyond that list throws
            // IndexOutOfBoundsException.
            val descriptor: CallableDescriptor = p1 as CallableMemberDescriptor
            descriptor.valueParameters[(target as ValueParameterDescriptor).index].type
        }
        2 -> {
            (target as StartViewModel).onEvent(p1 as StartViewEvent)
            Unit
        }
        3 -> {
            val model = p1 as ItemTaskViewModel
            (target as TakeOrderFragment).activityCallback.openOrderInformationOf((model as TakeOrderItem).jobId)
            Unit
        }
        4 -> {
            val tasksSkeletonLayout: View = (target as FragmentTasksBinding).skeletonTasks.tasksSkeletonLayout
            val visible = p1 as Boolean
            // true shows the skeleton; false sets it to GONE, so it also gives up its space in the
            // layout.
            tasksSkeletonLayout.visibility = if (visible) View.VISIBLE else View.GONE
            Unit
        }
        5 -> {
            val state = p1 as TaskListTypeState
            // Returns a new state equal to p1 except for its third component, which becomes
            // target. p1 itself is not changed.
            state.copy(
                state.component1(),
                state.component2(),
                target as TaskListTypeUi,
                state.component4(),
                state.component5(),
            )
        }
        6 -> {
            val element = p1 as JsonElement
            // The anonymous TypeToken subclass keeps the generic DTO type available at run time,
            // so the repository's Gson can build the object.
            val type: Type = object : TypeToken<TasksAllowedMultiOrderDTO>() {}.type
            (target as TasksRepository).gson.fromJson<TasksAllowedMultiOrderDTO>(element, type)
        }
        7 -> {
            val field = p1 as ObservableField<*>
            // A null list becomes an empty task list, so the four calls below still run with an
            // empty list.
            val list = field.get() as List<TaskViewModelInterface>?
            val viewModel = target as TasksViewModel
            // Route and delivery steps are left out of the shown tasks.
            val tasks = list?.filter { !viewModel.isRouteAndDeliveryStep(it) } ?: emptyList()
            // The filtered list is posted first. The filter status check, the update hook and the
            // empty-state check all then receive the same list.
            viewModel.filteredTasks.postValue(tasks)
            viewModel.verifyFilterStatus(tasks)
            viewModel.onTasksUpdated(tasks)
            viewModel.validateEmptyState()
            Unit
        }
        8 -> {
            val transaction = p1 as TransactionModelInterface
            val viewModel = target as TransactionDetailViewModel
            viewModel.transaction = transaction
            viewModel.notifyTransactionData()
            Unit
        }
        9 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            val serializer = target as TripleSerializer<*, *, *>
            // Elements are added in this order, so first, second and third get indices 0, 1 and 2
            // in the descriptor.
            builder.element("first", serializer.aSerializer.descriptor)
            builder.element("second", serializer.bSerializer.descriptor)
            builder.element("third", serializer.cSerializer.descriptor)
            Unit
        }
        10 -> {
            val request = p1 as UpperBoundErasureRequest
            val typeParameter: TypeParameterDescriptor = request.typeParameter
            (target as TypeParameterUpperBoundEraser).getErasedUpperBoundInternal(typeParameter, request.typeAttributes)
        }
        // Case 11 renders the type projection as a string through target.
        11 -> (target as TypeReference).asString(p1 as KTypeProjection)
        // Returns the counter's current value and then increments it, so two calls in a row give n
        // and then n + 1.
        12 -> (target as TypeRegistry<*, *>).idCounter.getAndIncrement()
        // Case 13 returns target unchanged and ignores p1.
        13 -> target as KotlinType
        14 -> {
            // Case 14 applies the wrapped function to the stack element. A result that is not a
            // CharSequence throws.
            val element = p1 as StackElement
            (target as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(element) as CharSequence
        }
        else -> {
            // Every caseId not listed above, negatives included, ends up here: it opens the wallet
            // detail for the transaction.
            val model = p1 as TransactionViewModel
            (target as WalletFragment).navigateToDetail(model)
            Unit
        }
    }

    /**
     * Stores function1 as target and fixes caseId to 14.
     */
    constructor(function1: kotlin.jvm.functions.Function1<*, *>) : this(function1, 14)
}
