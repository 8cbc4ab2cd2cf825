/*
 * Wraps many unrelated zero-argument actions in one Function0: the mode fixed at construction
 * picks a branch, which casts the captured target to the type that branch needs and returns what
 * it computes. Branches that only cause a side effect return Unit. A target of the wrong type for
 * its mode fails with a ClassCastException only when invoke runs, not at construction.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProviders
import com.dorravo.app.coreui.databinding.LayoutSwipeProductActionsBinding
import com.dorravo.app.payments.viewmodel.TransactionViewModel
import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.transfer.view.fragments.transfers.TransferBottomSheetFragment
import com.dorravo.app.transfer.viewmodel.QRGeneratorViewModel
import com.dorravo.app.view.fragments.TasksFragment
import io.evlarex.shopperapp.packing.view.fragments.SelectMergePackagesModalFragment
import io.evlarex.shopperapp.packing.view.viewmodel.SelectMergePackagesViewModel
import io.evlarex.wms.designsystem.theme.PrimaryColor
import io.mockk.impl.stub.Stub
import io.shopper.app.designsystem.components.topbar.ActionItemUi
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashSet
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.starProjectionType
import kotlin.sequences.Sequence
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.hashCodeImpl

/**
 * [Function0] shared by many unrelated zero-argument lambdas.
 *
 * @param target The object the lambda captured. Cast is done at invoke time per [mode].
 * @param mode Selects which of the lambda bodies runs.
 */
class FragmentActionLambda(
    private val target: Any,
    private val mode: Int,
) : Function0<Any?> {
    /**
     * Each call re-evaluates the branch, so nothing is cached here; repeated calls repeat the side
     * effects and rebuild the results.
     */
    override fun invoke(): Any? =
        when (mode) {
            /* 0: lazily created member scope */
            0 -> {
                val holder = target as ScopesHolderForClass<*>
                // The result is cast to MemberScope, so a result of any other type throws at this
                // point.
                holder.b.invoke(holder.c) as MemberScope
            }

            // ViewModelProviders returns the ViewModel already stored for this fragment if there
            // is one, so repeated calls share one instance instead of creating a new one each
            // time.
            1 -> ViewModelProviders.of(target as SelectMergePackagesModalFragment).get(
                SelectMergePackagesViewModel::class.java,
            )

            // Returns the captured object unchanged; only the cast to Sequence is checked.
            2 -> target as Sequence<*>

            /* 3: lazy hash code of the descriptor */
            3 -> {
                val descriptor = target as SerialDescriptorImpl
                descriptor.hashCodeImpl(descriptor.k)
            }

            // The fragment's view model is read at call time, so this must run while the fragment
            // holds it.
            4 -> Unit.also { (target as ShoppingListFragment).shoppingListViewModel.completeStep() }

            5 -> {
                val viewModel = target as ShoppingListViewModel
                viewModel.useCases.isReplacementEnabledUseCase.invoke(viewModel.productId, viewModel.storeId)
            }

            6 -> Unit.also { (target as ShoppingMultiListFragment).shoppingMultiListViewModel.completeStep() }

            // Builds the text from the map's own toString, for example "Matcher map: {a=1}".
            7 -> "Matcher map: " + (target as HashMap<*, *>)

            8 -> (target as StarProjectionImpl).a.starProjectionType()

            9 -> (target as CharSequence).iterator()

            10 -> (target as TypeSubstitutor).substitution.buildSubstitutor()

            // A visibility value of 0 is View.VISIBLE, so this shows the container.
            11 -> Unit.also { (target as LayoutSwipeProductActionsBinding).swipeActionTextContainer.visibility = 0x0 }

            12 -> Unit.also { (target as TasksFragment).tasksViewModel.createEditGroupMultiOrder() }

            13 -> Unit.also { (target as ActionItemUi).action() }

            /* 14: the transaction date truncated to the start of its day */
            14 -> {
                // Calendar.getInstance uses the default time zone, so the day boundary is local to
                // the device.
                val calendar = Calendar.getInstance()
                calendar.time = (target as TransactionViewModel).date
                // Clearing hour, minute, second and millisecond keeps only the day, for example
                // 15:42:10.123 on a date becomes 00:00:00.000 on that same date.
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                calendar.time
            }

            15 -> ViewModelProviders.of(target as TransferBottomSheetFragment).get(
                QRGeneratorViewModel::class.java,
            )

            // joinToString uses ", " as the separator, so a set of A and B gives "...input types:
            // A, B".
            16 -> "This collections cannot be empty! input types: " + (target as LinkedHashSet<*>).joinToString()

            17 -> ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, (target as TypeParameterUpperBoundEraser).toString())

            18 -> {
                // The message names the stub and then lists every recorded call, one per line
                // after the first line.
                val stub = target as Stub
                "Verification failed: " + stub.toStr() + " should not be called:\n" + stub.allRecordedCalls().joinToString("\n")
            }

            /* Status bar styling of the view's activity window. */
            else -> Unit.also {
                val view = target as View

                // The view's context has to be the Activity itself for this cast to succeed.
                val activity = view.context as Activity

                val window = activity.window
                window.statusBarColor = PrimaryColor.c500.toArgb()
                // Passing false lets the window content draw behind the system bars.
                WindowCompat.setDecorFitsSystemWindows(window, false)
                // Setting light status bars to false makes the status bar icons draw in a light
                // colour.
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
            }
        }
}
