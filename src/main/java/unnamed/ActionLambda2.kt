/*
 * Packs many one-argument callbacks into a single Function1 class. The constructor fixes a variant
 * number and two captured values, target and argument, and invoke receives the third value when
 * called. invoke picks a branch by variant and casts the captured values and the input to the
 * types that branch expects. Most branches run a side effect, such as closing a dialog,
 * navigating, packing or scanning, and return Unit. A few compute a new value instead, such as an
 * updated state copy, a list or an Eval. Instances share no state. Any variant outside 0 to 28
 * falls through to the packing-tab branch.
 */
package unnamed

import android.content.Intent

import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import arrow.core.Eval
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none

import com.google.mlkit.vision.barcode.common.Barcode
import com.dorravo.app.coreui.databinding.DialogCodeConfirmationBinding
import com.dorravo.app.coreui.databinding.FragmentTabBinding
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.view.dialogs.DialogIconSimple
import com.dorravo.app.coreui.view.dialogs.DialogSimple
import com.dorravo.app.coreui.viewmodel.Event
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.jobs.databinding.FragmentNavigationBinding
import com.dorravo.app.jobs.view.fragments.NavigationFragment
import com.dorravo.app.picking.databinding.FragmentDetailItemBinding
import com.dorravo.app.picking.databinding.FragmentMultiPickingBinding
import com.dorravo.app.picking.view.fragments.DetailItemFragment
import com.dorravo.app.picking.view.fragments.MultiOrderFragment
import com.dorravo.app.picking.viewmodel.DetailItemViewModel
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TasksListStrategyParams

import io.evlarex.hermes.chat.core.repositories.ResourceRepository
import io.evlarex.shopperapp.extensions.urlAt
import io.evlarex.shopperapp.notifications.presentation.screens.details.buildDetailsScreen
import io.evlarex.shopperapp.notifications.presentation.screens.list.buildListScreen
import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment
import io.evlarex.shopperapp.packing.view.fragments.PackagesTypesFragment
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment
import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment
import io.evlarex.shopperapp.packing.view.fragments.PackingFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsIntent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.GoToOriginInfoUi
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginState
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel
import io.evlarex.wms.lib.camera.MLKitAnalyzer
import io.mockk.Call
import io.mockk.InternalPlatformDsl
import io.mockk.MockKAnswerScope
import io.mockk.MockKStubScope
import io.shopper.app.handheld.framework.component.HandheldViewComponent

import java.lang.reflect.Field

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

// Several single-argument callbacks share this class; `variant` selects which one runs.
class ActionLambda2(val variant: Int, val target: Any?, val argument: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each branch casts target, argument and input to fixed types. A value of the wrong type makes
     * the cast throw ClassCastException. Variants 0, 10, 11, 12, 15 and 17 return a computed
     * value, and the rest return Unit.
     */
    override fun invoke(input: Any?): Any? = when (variant) {
        // This builds and returns a DispatchLambda5 around the captured function, argument and
        // input. It does not invoke it.
        0 -> DispatchLambda5(target as FunctionN<*>, argument, 5, input)
        // The safe call makes this a no-op when the params carry no step action.
        1 -> {(target as TasksListStrategyParams).onItemStepAction?.invoke(argument as TaskItemViewModel); Unit}
        // The stock list is hidden first, and then the view model drops its stock item.
        2 -> {with(target as FragmentDetailItemBinding) {rvProductStock.setVisibility(8); with(argument as DetailItemFragment) {detailItemViewModel.cleanStockItem()}}; Unit}
        // Only a non-null pair is acted on. In that case the progress dialog is turned off before
        // handleError gets the Throwable and the retry callback.
        3 -> {val pair = (input as Event<*>).getContentIfNotHandled() as Pair<*, *>?; if (pair != null) {with(target as DetailItemFragment) {activityCallback.switchProgressDialog(false)}; val first = pair.first as Throwable; val second = pair.second as () -> Unit; with(argument as DetailItemViewModel) {handleError(first, second)}}; Unit}
        // input is a character offset into the annotated text. urlAt resolves the link at that
        // offset through the captured UriHandler.
        4 -> {with(target as AnnotatedString) {urlAt((input as Number).toInt(), ReceiverDispatchReference(argument as UriHandler, 8))}; Unit}
        // The earlier error message is hidden before the entered digits are passed to the callback
        // as a string.
        5 -> {with(target as DialogCodeConfirmationBinding) {codeConfirmationErrorTextView.setVisibility(8); (argument as (String) -> Unit).invoke(codeConfirmationDigits.getText().toString())}; Unit}
        // The dialog is dismissed before the callback runs, so the callback is free to open
        // another dialog.
        6 -> {with(target as DialogConfirmationSimple) {dialog.dismiss()}; (argument as () -> Unit).invoke(); Unit}
        // This uses the same dismiss-then-callback order as variant 6, for the icon dialog.
        7 -> {with(target as DialogIconSimple) {dialog.dismiss()}; (argument as () -> Unit).invoke(); Unit}
        // This uses the same order again, except that the callback takes a Unit argument.
        8 -> {with(target as DialogSimple) {dialog.dismiss()}; (argument as (Unit) -> Unit).invoke(Unit); Unit}
        // The state holds a pending value. For example, if it holds Some("x") and the input is
        // "y", the callback gets ("y", "x").
        9 -> {val string = input as String; val editable = target as MutableState<Option<String>>; when (val all = editable.value) {
            is None -> {}
            is Some -> {val second1 = all.value; (argument as (String, String) -> Unit).invoke(string, second1)}
        }
            // The state is cleared on both paths, so a stored value reaches the callback at most
            // once.
            editable.value = none()
            Unit}
        // This returns a new Eval that combines the input with the evaluated value. The callback
        // runs only when that Eval is evaluated.
        10 -> (target as Eval<Any?>).map { (argument as (Any?, Any?) -> Any?).invoke(input, it) }
        // Filter entries are added, unchecked, for step types whose title is not yet among the
        // filter items. For example, with items [A] and types [A, B], only B is added.
        11 -> {val filter = input as FiltersState; val typesAvailable = target as List<TaskStepType>; val mapNotNull = typesAvailable.mapNotNull { type ->
                if (filter.filterItems.none { it.title == type.title }) FilterTaskType(type.title, (argument as FiltersViewModel).resolver.getIcon(type), false)
                else null
            }
            // Existing items keep their order, and the new ones go after them.
            val newItems = filter.filterItems + mapNotNull
            // The merged list replaces both the third and the fifth state fields, while the other
            // fields are copied unchanged.
            filter.copy(filter.component1(), filter.component2(), newItems, filter.component4(), newItems)}
        // The route points are the resource location, when it is non-null, followed by each store
        // location in order. storeIndex must be a valid index into stores, or the indexing throws.
        12 -> {val state = input as GoToOriginState; val info = target as GoToOriginInfoUi; val plus = listOfNotNull(state.resourceLocation) + info.stores.map { it.location }; state.copy(state.component1(), state.component2(), (argument as String), info.stores, info.orders, state.component6(), plus, info.stores[info.storeIndex])}
        // The captured intent is changed in place. It gets the new-task flag, the resource id and
        // name from the repository, and the captured job id.
        13 -> {val putExtra = input as Intent; putExtra.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); val repository = target as ResourceRepository; putExtra.putExtra("resource_id", repository.resourceId); putExtra.putExtra("resource_name", repository.resourceName); putExtra.putExtra("job_id", (argument as String)); Unit}
        // Accessibility is forced before set, so that a private field can also be written on the
        // argument object.
        14 -> {val field = target as Field; InternalPlatformDsl.makeAccessible(field); field.set(argument, input); Unit}
        // An exact name match returns just this descriptor. Otherwise the results are the methods
        // found in the class followed by those found in its supertypes.
        15 -> {val accessorName = input as Name; val descriptor = target as SimpleFunctionDescriptor; if (descriptor.name == accessorName) listOf(descriptor) else with(argument as LazyJavaClassMemberScope) {searchMethodsByNameWithoutBuiltinMagic(accessorName) + searchMethodsInSupertypesWithoutBuiltinMagic(accessorName)}}
        // Barcodes without a display value are dropped. Only the first reading is reported, and
        // only while the analyzer is not confirmed.
        16 -> {val readings = (input as List<Barcode>).mapNotNull { it.displayValue }; if (readings.isNotEmpty()) {val analyzer = target as MLKitAnalyzer; if (!analyzer.confirmed) {analyzer.onDetection.invoke(readings.first(), FunctionReferenceDispatcher(analyzer, 15))}}
            (argument as ImageProxy).close()
            // The frame is closed on every path. CameraX image analysis delivers no further frames
            // until the current ImageProxy is closed.
            Unit}
        // The answer function gets a MockKAnswerScope built from the stub scope and the current
        // call, followed by the call itself.
        17 -> {val call = input as Call; val mockKAnswerScope = MockKAnswerScope<Any?, Any?>((argument as MockKStubScope<*, *>).c, call); (target as (Any?, Any?) -> Any?).invoke(mockKAnswerScope, call)}
        // Navigation is requested first, and then the order selector scrolls back to its first
        // position.
        18 -> {with(target as MultiOrderFragment) {viewModel.navigateToFirstElement()}; with(argument as FragmentMultiPickingBinding) {recyclerOrderSelector.smoothScrollToPosition(0)}; Unit}
        // The captured intent is started from the fragment.
        19 -> {with(target as NavigationFragment) {startActivity(argument as Intent)}; Unit}
        // A null destination is ignored.
        20 -> {val s = input as String?; if (s != null) with(target as NavigationFragment) {requestExternalNavigation((argument as FragmentNavigationBinding), s)}; Unit}
        // The list and details screens are registered on the graph builder. Both get navigation
        // callbacks bound to the captured controller.
        21 -> {val builder = input as NavGraphBuilder; val navController = target as NavHostController; builder.buildListScreen(FunctionReferenceDispatcher(navController, 18), argument as () -> Unit); builder.buildDetailsScreen(FunctionReferenceDispatcher(navController, 19)); Unit}
        // The intent is forwarded before the follow-up callback runs.
        22 -> {val intent = input as PackageOptionsIntent; (target as (PackageOptionsIntent) -> Unit).invoke(intent); (argument as () -> Unit).invoke(); Unit}
        // The reader request uses the fragment's child fragment manager.
        23 -> {with(target as HandheldViewComponent) {requestReader((argument as PackagesCreatedFragment).childFragmentManager)}; Unit}
        // The input string is packed together with the fragment's job id and item ids.
        24 -> {val fragment = argument as PackagesCreatedFragment; with(target as PackagesCreatedViewModel) {packProductsAction(fragment.jobId, fragment.itemsPackageModel.itemsId, (input as String))}; Unit}
        // This uses the same reader request as variant 23, for the package-types fragment.
        25 -> {with(target as HandheldViewComponent) {requestReader((argument as PackagesTypesFragment).childFragmentManager)}; Unit}
        // onCheck runs before the callback, so the callback sees the updated item.
        26 -> {val item = target as PackageItemViewModel; item.onCheck(); (argument as (PackageItemViewModel) -> Unit).invoke(item); Unit}
        // The chosen package is passed on as the confirmed merge.
        27 -> {with(target as PackedListFragment) {packagesViewModel.mergePackagesConfirmed((argument as PackageItemViewModel))}; Unit}
        // This uses the same reader request as variant 23, for the packed-list-packing fragment.
        28 -> {with(target as HandheldViewComponent) {requestReader((argument as PackedListPackingFragment).childFragmentManager)}; Unit}
        else -> {val isSegmentedPacking = input as Boolean?; val binding = argument as FragmentTabBinding; with(target as PackingFragment) {packingViewModel.setTabSelected(getCurrentTab(binding)); if (isSegmentedPacking!!) {showTabs(binding)} else {hideTabs(binding)}}; Unit}
    }
}
