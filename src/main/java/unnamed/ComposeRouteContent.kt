/*
 * Re-runs one of twenty-five composable calls during recomposition, choosing the call by the
 * stored index. A creator stores three untyped arguments and a changed mask. When Compose calls
 * invoke, the matching branch casts those arguments back to the callee's parameter types and
 * passes them on with the composer. Every branch sets the lowest bit of the stored mask, and all
 * but two also pass it through updateChangedFlags. The object holds nothing but its constructor
 * values, so each call repeats the same composable call with the same arguments.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.wrapper.DestinationWrapper
import com.ramcosta.composedestinations.wrapper.Wrap
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.view.components.start_screen.UpdateAppDialog
import com.dorravo.app.viewmodel.StartViewState
import com.dorravo.delivery.view.components.DeliveryButtonsActions
import com.dorravo.delivery.view.components.DeliveryItemsSection
import com.dorravo.delivery.viewmodel.DeliveryActionsState
import com.dorravo.delivery.viewmodel.DeliveryItemsState
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.evlarex.shopperapp.notifications.presentation.screens.details.components.NotificationDetailActionButton
import io.evlarex.shopperapp.notifications.presentation.screens.list.handleEvent
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationFilters
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.evlarex.shopperapp.packing.view.component.ScanAnotherCodeDialog
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsBottomSheet
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsBottomSheetState
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsContent
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneRoute
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneViewModel
import io.evlarex.shopperapp.picking_with_packing.view.fragments.ParkingZonesSuggestionFragment
import io.evlarex.shopperapp.routes.boarding.presentation.components.OrdersChipRow
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.MultiStoreContent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.routes.presentation.components.RoutesList
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesListState
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.evlarex.shopperapp.tasks.view.components.filters.SortItemList
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.evlarex.wms.designsystem.components.snackbar.SnackbarMessage
import io.evlarex.wms.designsystem.components.snackbar.WmsSnackbarHandler
import io.evlarex.wms.presentation.order.scanning.OrderScanningBody
import io.evlarex.wms.presentation.order.scanning.OrderScanningState
import io.evlarex.wms.presentation.product.search.ProductSearchBody
import io.evlarex.wms.presentation.product.search.ProductSearchScreen
import io.evlarex.wms.presentation.product.search.ProductSearchState
import io.evlarex.wms.presentation.product.validating.ProductValidatingScreen
import io.evlarex.wms.presentation.product.validating.ProductValidatingState
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.widgets.snackbar.ProvideSnackbarController
import kotlinx.coroutines.CoroutineScope

// Recompose callback that re-invokes one of several composables with its three captured
// arguments; `index` selects the composable, `changed` holds the original changed flags.
class ComposeRouteContent private constructor(
  private val index: Int,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {

  /**
   * Takes the mask first and forwards all values unchanged to the primary constructor. A mismatch
   * between the index and the argument types is not caught here; it shows up only as a
   * ClassCastException when invoke reaches that branch.
   */
  constructor(changed: Int, index: Int, first: Any?, second: Any?, third: Any?) :
      this(index, first, second, third, changed)

  /**
   * The parameter order differs from the primary constructor, so first, second and third are
   * matched by name, not by position. The third value must be a Function1, but any index is
   * accepted.
   */
  constructor(first: Any?, third: Function1<*, *>, second: Any?, changed: Int, index: Int) :
      this(index, first, second, third, changed)

  /**
   * Fixes the index at 24, which no numbered branch matches, so invoke always takes the final
   * branch. There the message is first, the Function3 is second and the Function1 is third, and
   * WmsSnackbarHandler receives them in the order third, first, second.
   */
  constructor(third: Function1<*, *>, message: SnackbarMessage, second: Function3<*, *, *, *>, changed: Int) :
      this(24, message, second, third, changed)

  /**
   * The force parameter is never read; the changed flags come only from the stored mask.
   */
  public override fun invoke(composer: Composer, force: Int) {
    // Any index outside 0 to 23, including a negative one, falls to the final branch, which
    // expects the snackbar arguments.
    when (this.index) {
      0 -> {
        // Or-ing with 1 sets the lowest bit of the mask. For example, a stored 0b0110 becomes
        // 0b0111, which then passes through updateChangedFlags before the callee receives it.
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // The casts to Function1 check only that the value is a function, not its type arguments.
        // A callback of the wrong shape fails later, when it is called.
        NotificationDetailActionButton(this.first as NotificationUi,
            this.second as NotificationAction, this.third as
            Function1<NotificationAction, Unit>, composer, changedFlags)
      }
      1 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // The callee takes the stored third value as its second argument and the stored second
        // value as its third. A creator must therefore store the Function1 as third and the
        // Function0 as second.
        DeliveryButtonsActions(this.first as DeliveryActionsState,
            this.third as Function1<Any, Unit>, this.second
            as Function0<Unit>, composer, changedFlags)
      }
      2 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        DeliveryItemsSection(this.first as DeliveryItemsState,
            this.third as Function1<Any?, Unit>,
            this.second as Function1<Any?, Unit>, composer, changedFlags)
      }
      3 -> {
        // This branch and the next only or the mask with 1; they skip updateChangedFlags before
        // Wrap receives it.
        val changedFlags: Int = this.changed or 1
        Wrap(this.first as DestinationScope<*>,
            this.second as DestinationWrapper,
            this.third as Function2<Composer, Int, Unit>, composer,
            changedFlags)
      }
      4 -> {
        val changedFlags: Int = this.changed or 1
        Wrap(this.first as DestinationScope<*>,
            (this.second as Array<DestinationWrapper>).copyOf(),
            this.third as Function2<Composer, Int, Unit>, composer,
            changedFlags)
      }
      5 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        NotificationFilters(this.first as List<NotificationCategoryUi>,
            this.second as NotificationCategoryUi,
            this.third as Function1<NotificationCategoryUi, Unit>, composer,
            changedFlags)
      }
      6 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // Both callbacks are no-argument functions, so swapping second and third would pass every
        // cast and simply call the wrong one.
        handleEvent(this.first as NotificationsViewModel,
            this.second as Function0<Unit>, this.third as
            Function0<Unit>, composer, changedFlags)
      }
      7 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        MultiStoreContent(this.first as List<StoreRouteGoToUi>,
            this.second as StoreRouteGoToUi,
            this.third as Function1<StoreRouteGoToUi, Unit>, composer,
            changedFlags)
      }
      8 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        OrderScanningBody(this.first as Function0<Unit>,
            this.second as OrderScanningState, this.third as
            Function3<String, String, String, Unit>, composer, changedFlags)
      }
      9 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        OrdersChipRow(this.first as List<OrderForBoardingUi>,
            this.second as OrderForBoardingUi,
            this.third as Function1<OrderForBoardingUi, Unit>, composer,
            changedFlags)
      }
      10 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // Third goes before second again: the state callback is stored as third, and the Function0
        // as second.
        PackageOptionsBottomSheet(this.first as PackageOptionsBottomSheetState,
            this.third as Function1<PackageOptionsBottomSheetState, Unit>,
            this.second as Function0<Unit>, composer, changedFlags)
      }
      11 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        PackageOptionsContent(this.first as PackageOptionsBottomSheetState,
            this.second as Function0<Unit>, this.third as
            Function0<Unit>, composer, changedFlags)
      }
      12 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // The fragment is passed as the accessor's first argument, followed by the item view model
        // and the sheet state.
        PackedListFragment.`_access$BottomSheetProduct`(this.first as
            PackedListFragment, this.second as PackageItemViewModel,
            this.third as SheetState, composer, changedFlags)
      }
      13 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        ParkingZoneRoute(this.first as ParkingZoneViewModel,
            this.second as BarcodeScannerViewModel,
            this.third as Function0<Unit>, composer, changedFlags)
      }
      14 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        (this.first as
            ParkingZonesSuggestionFragment).AnotherCodeDialog(this.second
            as String, this.third as TimeoutAetherDialogState, composer,
            changedFlags)
      }
      15 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // The Function1 is stored as third but passed second, and the Function3 is stored as
        // second but passed last.
        ProductSearchBody(this.first as ProductSearchState,
            this.third as Function1<Any?, Unit>,
            this.second as Function3<String, String, String, Unit>, composer,
            changedFlags)
      }
      16 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // The modifier stays first, but the callback stored as third is passed before the state
        // stored as second.
        ProductSearchScreen(this.first as Modifier,
            this.third as Function1<Any?, Unit>,
            this.second as ProductSearchState, composer, changedFlags)
      }
      17 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        ProductValidatingScreen(this.first as Modifier,
            this.second as ProductValidatingState,
            this.third as Function1<Any?, Unit>, composer,
            changedFlags)
      }
      18 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        ProvideSnackbarController(this.first as SnackbarHostState,
            this.second as CoroutineScope, this.third as
            Function2<Composer, Int, Unit>, composer, changedFlags)
      }
      19 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // The second value must take two strings and a Long. As in the other branches, only the
        // outer Function3 cast is checked at once.
        RoutesList(this.first as RoutesListState,
            this.second as Function3<String, String, Long, Unit>,
            this.third as Function1<Any?, Unit>, composer, changedFlags)
      }
      20 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // Both first and third are cast to String, so storing them in swapped order would run
        // without error and show the wrong texts.
        ScanAnotherCodeDialog(this.first as String,
            this.second as TimeoutAetherDialogState,
            this.third as String, composer, changedFlags)
      }
      21 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        SortItemList(this.first as List<SortTaskType>,
            this.second as SortTaskType,
            this.third as Function1<SortTaskType, Unit>, composer, changedFlags)
      }
      22 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // Third goes before second again: the Function1 is stored as third, and the Function0 as
        // second.
        UpdateAppDialog(this.first as StartViewState,
            this.third as Function1<Any?, Unit>,
            this.second as Function0<Unit>, composer, changedFlags)
      }
      23 -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        (this.first as
            StoredListFragment).AnotherCodeDialog(this.second as
            String, this.third as TimeoutAetherDialogState, composer, changedFlags)
      }
      else -> {
        val changedFlags: Int = updateChangedFlags(this.changed or 1)
        // The argument order here matches the index 24 constructor, which stores the callback as
        // third and the message as first.
        WmsSnackbarHandler(this.third as Function1<SnackbarMessage, Unit>,
            this.first as SnackbarMessage,
            this.second as Function3<Any?, Any?, Any?, Unit>, composer,
            changedFlags)
      }
    }
  }
}
