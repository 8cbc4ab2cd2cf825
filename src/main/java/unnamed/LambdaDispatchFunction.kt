/*
 * Combines many small callbacks into one Function1: the constructor fixes a case index and two
 * captured objects, and each invoke picks a branch by that index, then casts the argument and both
 * captures to the types that branch expects. The branches emit lazy-list rows, handle scanned
 * codes, post fragment results, configure a dialog, run Arrow Raise helpers, set up navigation and
 * update a timer. Branches share no state here and change things only through the objects they
 * captured. If the index does not match the types passed in, the call fails on a cast.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import arrow.core.Either
import arrow.core.Option
import arrow.core.nonFatalOrThrow
import arrow.core.raise.DefaultRaise
import arrow.core.raise.OptionRaise
import arrow.core.raise.Raise
import arrow.core.raise.raisedOrRethrow
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.`ResultBackNavigatorImpl$handleCanceled$1$invoke$$inlined$onDispose$1`
import com.ramcosta.composedestinations.result.`ResultBackNavigatorImpl$handleCanceled$1$observer$1`
import com.dorravo.app.coreui.view.adapters.holders.ResourceTransferViewHolder
import com.dorravo.app.coreui.view.makePhoneCall
import com.dorravo.app.coreui.view.widgets.Timer
import com.dorravo.app.coreui.viewmodel.ResourceViewModel
import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.multiorder.TakeOrderFragment
import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.view.activities.ReplacementCamScannerActivity
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.picking.view.fragments.ReasonsBottomSheet
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import com.dorravo.app.picking.view.model.ReasonsProductNotFound
import com.dorravo.app.picking.view.utils.productScannedIsNotSuggested
import com.dorravo.app.picking.viewmodel.ReplacementCamScannerViewModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.delivery.view.components.reject.DropDownMenuState
import com.dorravo.delivery.view.components.reject.RejectItemsDefault1
import com.dorravo.delivery.view.components.reject.RejectItemsDefault3
import com.dorravo.delivery.view.components.reject.RejectItemsDefault4
import com.dorravo.delivery.viewmodel.DeliveryActionsState
import io.evlarex.shopper.app.planner.view.OverScrollPosition
import io.evlarex.shopperapp.notifications.data.datasource.RemoteNotificationsDataSource
import io.evlarex.shopperapp.notifications.data.models.NotificationResponse
import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import io.evlarex.shopperapp.packing.databinding.FragmentPendingListPackingBinding
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneUiState
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZonesItemsDefault1
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZonesItemsDefault2
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZonesItemsDefault3
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZonesItemsDefault4
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel
import io.evlarex.shopperapp.packing.view.select_package.component.CamScannerSectionEvent
import io.evlarex.shopperapp.packing.view.select_package.selectPackageRouteLambda3
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickPackPackagesCreatedFragment
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PendingListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickPackPackagesCreatedViewModel
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.gotodestination.presentation.navigation.comeBackToGoToDestinationListInRoute
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesListState
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel
import io.evlarex.shopperapp.tasks.view.components.type.TaskTypeFiltersDefault1
import io.evlarex.shopperapp.tasks.view.components.type.TaskTypeFiltersDefault3
import io.evlarex.shopperapp.tasks.view.components.type.TaskTypeFiltersDefault4
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState
import io.evlarex.shuri.shield.ActionDialog
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * captured and capturedOther mean different things in each branch: a fragment, view model, state,
 * list or callback. Any index outside 0 to 28, including a negative one, falls into the timer
 * branch.
 */
class LambdaDispatchFunction(
    val caseIndex: Int,
    val captured: Any?,
    val capturedOther: Any?,
) : Function1<Any?, Any?> {
    /**
     * Takes a function as the third argument and forwards it unchanged to the primary constructor,
     * so call sites holding a Function1 build the same object as those passing Any?.
     */
    constructor(caseIndex: Int, captured: Any?, function: Function1<*, *>) : this(caseIndex, captured, function as Any?)

    /**
     * Returns Unit in most branches, but branches 5, 9, 10, 14, 17, 19, 21, 22 and 23 return
     * whatever their last call yields, such as the bound Arrow value or the copied routes state.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Compose's LazyListScope.items takes the item count, an optional key mapper, a
                // content-type mapper and the composable row; the row content receives the zones
                // list and the click callback.
                val scope = value as LazyListScope
                val availableZones = (captured as ParkingZoneUiState).availableZones
                val defaultKeyFunction = ParkingZonesItemsDefault1
                val size = availableZones.size
                val zoneReferenceGetter = ZoneReferenceGetter
                // Stable keys are built only when ZoneReferenceGetter is non-null; with a null key
                // mapper Compose keys rows by position.
                val keyMapper = if (zoneReferenceGetter != null) ParkingZonesItemsDefault2(zoneReferenceGetter, availableZones) else null
                val contentTypeMapper = ParkingZonesItemsDefault3(defaultKeyFunction, availableZones)
                val onZoneClick = capturedOther as Function1<*, *>
                scope.items(
                    size,
                    keyMapper,
                    contentTypeMapper,
                    composableLambdaInstance(
                        -632812321,
                        true,
                        ParkingZonesItemsDefault4(availableZones, onZoneClick),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            1 -> {
                // requestReader receives the child fragment manager of the captured fragment, read
                // at call time and not when this object was built; branch 27 does the same with
                // another fragment type.
                val childFragmentManager = (capturedOther as PendingListFragment).childFragmentManager
                (captured as HandheldViewComponent).requestReader(childFragmentManager)
                Unit
            }
            2 -> {
                // The incoming list is passed together with the captured binding, so the filters
                // are drawn into the views of the fragment that built this callback.
                val list = value as List<*>
                val binding = capturedOther as FragmentPendingListPackingBinding
                (captured as io.evlarex.shopperapp.packing.view.fragments.PendingListFragment)
                    .showDepartmentsFilters(list, binding)
                Unit
            }
            3 -> {
                val builder = value as ActionDialog.Builder
                // Each of the four text and click callbacks receives this instance and a distinct
                // index from 0 to 3.
                builder.title(DialogTextCallback(this, 0))
                builder.description(DialogTextCallback(this, 1))
                builder.positiveText(DialogTextCallback(this, 2))
                builder.onPositiveClick(DialogTextCallback(this, 3))
                builder.cancelableOutside(CancelableOutsideLambda)
                builder.showCancelBtn(NoOpDialogBuilderConfig)
                Unit
            }
            4 -> {
                val code = value as String
                val fragment = capturedOther as PickPackPackagesCreatedFragment
                // jobId and itemsPackageModel are read from the fragment each time a code arrives,
                // so every scan uses their current values.
                val jobId = fragment.jobId
                val model = fragment.itemsPackageModel
                (captured as PickPackPackagesCreatedViewModel).pickPackProduct(jobId, model, code)
                Unit
            }
            5 -> {
                // The fragment listening for SEARCH_PRODUCT_IN_ANOTHER_ORDER must read the same
                // BARCODE and job_id keys; branch 23 sends the same bundle shape from the shopping
                // list.
                val bundle =
                    bundleOf(
                        "BARCODE" to (value as String),
                        "job_id" to (capturedOther as PendingListPickPackViewModel).jobId,
                    )
                (captured as PickingPackingFragment).setFragmentResult("SEARCH_PRODUCT_IN_ANOTHER_ORDER", bundle)
            }
            6 -> {
                val position = value as OverScrollPosition
                // Top runs the captured Runnable and Bottom runs the other one. Any other position
                // does nothing, and a null Runnable is skipped.
                if (position is OverScrollPosition.Top) {
                    (captured as Runnable?)?.run()
                } else if (position is OverScrollPosition.Bottom) {
                    (capturedOther as Runnable?)?.run()
                }
                Unit
            }
            7 -> {
                (capturedOther as Function1<ProductModelUi, Any?>).invoke(captured as ProductModelUi)
                Unit
            }
            8 -> {
                val model = value as ProductViewModel
                (captured as ProductListViewModel).handleProductLongClick(model, capturedOther as String)
                Unit
            }
            9 -> {
                // The block runs on a fresh DefaultRaise so that a raise inside it can be caught
                // here and handed on to the outer Raise in a transformed form.
                val raise = value as Raise<Any?>
                val block = captured as Raise<Any?>.() -> Any?
                val innerRaise = DefaultRaise(false)
                try {
                    val result = with(innerRaise) { block.invoke() }
                    // Completing the inner Raise on every exit path keeps it from being used after
                    // the block has left its scope.
                    innerRaise.complete()
                    result
                } catch (e: CancellationException) {
                    innerRaise.complete()
                    // raisedOrRethrow gives back the raised value only if this cancellation came
                    // from innerRaise; other cancellations are thrown again. For example, a raised
                    // "missing" is mapped by capturedOther and then raised on the outer Raise.
                    val raised = raisedOrRethrow(e, innerRaise)
                    raise.raise((capturedOther as Function1<Any?, Any?>).invoke(raised))
                } catch (e: Throwable) {
                    innerRaise.complete()
                    // nonFatalOrThrow throws fatal errors itself and returns the rest, which are
                    // then thrown, so no exception is swallowed here.
                    throw nonFatalOrThrow(e)
                }
            }
            10 -> {
                val reason = value as String
                val bottomSheet = captured as ReasonsBottomSheet
                // The reason is reported with the product ID before the sheet is dismissed, so the
                // action runs even though the sheet closes right after.
                bottomSheet.reasonsBottomSheetActions.reasonSelected(reason, (capturedOther as ReasonsProductNotFound).productID)
                bottomSheet.dismiss()
            }
            11 -> {
                val scope = value as LazyListScope
                val products = (captured as DeliveryActionsState).products
                val defaultKeyFunction = RejectItemsDefault1
                val size = products.size
                // No key mapper is passed, so reject rows are keyed by position, and each row gets
                // its content type from the products list.
                val contentTypeMapper = RejectItemsDefault3(defaultKeyFunction, products)
                val onItemClick = capturedOther as Function1<*, *>
                scope.items(
                    size,
                    null,
                    contentTypeMapper,
                    composableLambdaInstance(
                        -632812321,
                        true,
                        RejectItemsDefault4(products, onItemClick),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            12 -> {
                val checked = value as Boolean
                (captured as Function2<ProductModelUi, Boolean, Any?>)
                    .invoke(capturedOther as ProductModelUi, checked)
                Unit
            }
            13 -> {
                (captured as DropDownMenuState).reason = capturedOther as String
                Unit
            }
            14 -> {
                val type = value as NotificationType
                (captured as RemoteNotificationsDataSource).notificationResponseMapper
                    .map(type, (capturedOther as NotificationResponse).payload)
            }
            15 -> {
                val code = value as String
                val viewModel = capturedOther as ReplacementCamScannerViewModel
                val activity = captured as ReplacementCamScannerActivity
                // The continuation gets the view model, the scanned code, the activity and the
                // value 10, and productScannedIsNotSuggested receives the activity as well.
                productScannedIsNotSuggested(activity, DispatchLambda8(viewModel, code, activity, 10))
                Unit
            }
            16 -> {
                val phoneNumber = (captured as ResourceViewModel).phoneNumber
                if (phoneNumber != null) {
                    // No call is made when the phone number is null or the holder's view has no
                    // context.
                    val context = (capturedOther as ResourceTransferViewHolder).binding.root.context
                    if (context != null) {
                        makePhoneCall(context, phoneNumber)
                    }
                }
                Unit
            }
            17 -> {
                val backStackEntry = captured as NavBackStackEntry
                val navigator = capturedOther as ResultBackNavigatorImpl
                // The observer is added to the entry's lifecycle first, and the same observer
                // instance is then passed with the entry into the returned object.
                `ResultBackNavigatorImpl$handleCanceled$1$invoke$$inlined$onDispose$1`(
                    backStackEntry,
                    `ResultBackNavigatorImpl$handleCanceled$1$observer$1`(navigator, backStackEntry)
                        .also {
                            backStackEntry.lifecycle.addObserver(it)
                        },
                )
            }
            18 -> {
                val tmi = value as TaskModelInterface
                (capturedOther as (TaskModelInterface) -> Any?).invoke(tmi)
                comeBackToGoToDestinationListInRoute(captured as NavHostController)
                Unit
            }
            19 -> {
                val state = value as RoutesListState
                val routeModels = captured as List<RouteModel>
                val mapper = (capturedOther as RoutesViewModel).buildRouteItemUiMapper
                val list = ArrayList<RouteCardInfoItemUi>()
                // Models for which the mapper returns null are dropped. For example, three routes
                // with one unmappable route give a list of two, and the state is copied with only
                // its routes replaced.
                for (model in routeModels) {
                    val ui = mapper.invoke(model)
                    if (ui != null) {
                        list.add(ui)
                    }
                }
                state.copy(routes = list)
            }
            20 -> {
                val event = value as CamScannerSectionEvent
                // The event reaches the view model only when selectPackageRouteLambda3 returns
                // false for the captured state.
                if (!selectPackageRouteLambda3(capturedOther as MutableState<Boolean>)) {
                    (captured as SelectPackageViewModel).handleCameraScannerEvent(event)
                }
                Unit
            }
            21 -> {
                val either = (capturedOther as (Any?) -> Either<Any?, Any?>).invoke(value)
                // bind returns the Right value. A Left raises through the captured DefaultRaise
                // and ends the enclosing Raise block.
                with(captured as DefaultRaise) { either.bind() }
            }
            22 -> {
                val option = (capturedOther as (Any?) -> Option<Any?>).invoke(value)
                // A Some yields its value. A None raises through the captured OptionRaise and ends
                // the enclosing block.
                with(captured as OptionRaise) { option.bind() }
            }
            23 -> {
                val bundle =
                    bundleOf(
                        "BARCODE" to (value as String),
                        "job_id" to (capturedOther as ShoppingListViewModel).jobId,
                    )
                (captured as ShoppingListFragment)
                    .setFragmentResult("SEARCH_PRODUCT_IN_ANOTHER_ORDER", bundle)
            }
            24 -> {
                (captured as ShoppingListFragment).setCurrentTab(capturedOther as FragmentShoppingListBinding, 2)
                Unit
            }
            25 -> {
                val model = value as ProductModel
                val viewModel = captured as ShoppingListViewModel
                // Launches on viewModelScope and returns at once without waiting, so the search
                // stops when the view model's scope is cancelled.
                viewModel.viewModelScope.launch(
                    block = ProductSuggestionSearchCoroutine(viewModel, capturedOther as PickingItems, model, null),
                )
                Unit
            }
            26 -> {
                val newZoneReference = value as String
                (captured as StoredListFragment)
                    .viewModel
                    .checkScannedZoneCodeEdited(capturedOther as String, newZoneReference)
                Unit
            }
            27 -> {
                val childFragmentManager = (capturedOther as TakeOrderFragment).childFragmentManager
                (captured as HandheldViewComponent).requestReader(childFragmentManager)
                Unit
            }
            28 -> {
                val scope = value as LazyListScope
                val state = captured as TaskListTypeState
                val types = state.types
                val defaultKeyFunction = TaskTypeFiltersDefault1
                val size = types.size
                val contentTypeMapper = TaskTypeFiltersDefault3(defaultKeyFunction, types)
                scope.items(
                    size,
                    null,
                    contentTypeMapper,
                    composableLambdaInstance(
                        -632812321,
                        true,
                        TaskTypeFiltersDefault4(types, state, capturedOther as Function1<*, *>),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            else -> {
                // Any Number is truncated to an Int. For example, 42.7 sets the progress to 42,
                // shows the text "42" and passes 42 to the optional callback, which is skipped
                // when it is null.
                val intValue = (value as Number).toInt()
                val timer = captured as Timer
                timer.binding.progressTimer.setProgress(intValue)
                timer.binding.textTimerProgress.setText(intValue.toString())
                (capturedOther as Function1<Int, Any?>?)?.invoke(intValue)
                Unit
            }
        }
    }
}
