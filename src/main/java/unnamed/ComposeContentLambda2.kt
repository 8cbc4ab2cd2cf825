/*
 * Holds three untyped values and an integer selector. When invoked as a composable, it casts the
 * values to the types that one screen component needs and renders that component: delivery
 * products, a handheld form, package options, a QR code page, a multi-store list, suggested
 * packaging, or filters and sort. The field named orientation serves only as that selector.
 * Callback wrappers are built inside remember, keyed on what they wrap, so recompositions reuse a
 * wrapper until its inputs change. A cast fails with ClassCastException when the held values do
 * not match the chosen case.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dorravo.delivery.view.components.DeliveryProductsContent
import com.dorravo.delivery.viewmodel.DeliveryItemsState
import io.evlarex.shopperapp.checkout.view.components.QrCodeItem
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState
import io.evlarex.shopperapp.packing.view.component.SuggestedPackagingContent
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsBottomSheetState
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsContent
import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingUiState
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.MultiStoreContent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.tasks.view.components.filters.FiltersAndSortItems
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.shopper.app.designsystem.components.inputform.HandheldForm

@Suppress("UNCHECKED_CAST")
class ComposeContentLambda2(
    val destination: Any?,
    val onEvent: Any?,
    val orientation: Int,
    val state: Any?,
) {
    /**
     * Constructor for the multi-store case: it fixes the selector to 4 and reorders its arguments
     * into the primary order of destination, onEvent, selector, state.
     */
    constructor(
        destination: List<*>,
        state: StoreRouteGoToUi,
        onEvent: Function1<*, *>,
    ) : this(destination, onEvent, 4, state)

    @Composable
    operator fun invoke() {
        when (orientation) {
            0 -> {
                val itemsState = destination as DeliveryItemsState
                // Both callbacks are wrapped in CallbackDispatchLambda with different integer
                // arguments, 4 for onEvent and 5 for state.
                DeliveryProductsContent(
                    itemsState.products,
                    itemsState.packages,
                    remember(onEvent) { CallbackDispatchLambda(onEvent as Function1<Any?, Unit>, 4) },
                    remember(state) { CallbackDispatchLambda(state as Function1<Any?, Unit>, 5) },
                )
            }
            // In this case destination and onEvent hold nullable Ints rather than state and
            // callbacks, and state is the click callback.
            1 ->
                HandheldForm(
                    destination as Int?,
                    onEvent as Int?,
                    onClick = remember(state) { DispatchLambda3(state as Function0<Unit>, 13) },
                )
            2 -> {
                val destination1 = onEvent as Function1<Any?, Unit>
                // Both actions capture the same event callback and the String held in state, and
                // each is rebuilt when either of those changes.
                PackageOptionsContent(
                    destination as PackageOptionsBottomSheetState,
                    remember(destination1, state) { ParkPackageAction(destination1, state as String) },
                    remember(destination1, state) { EditCodeAction(destination1, state as String) },
                )
            }
            3 -> {
                // onEvent holds the arrow visibility flags, and state holds the pager state for
                // this item.
                val destination1 = onEvent as QrCodePosState
                QrCodeItem(destination as Bitmap, destination1.showLeftArrow, destination1.showRightArrow, state as PagerState)
            }
            4 ->
                MultiStoreContent(
                    destination as List<Nothing>,
                    state as StoreRouteGoToUi,
                    remember(onEvent) { CallbackDispatchLambda(onEvent as Function1<Any?, Unit>, 21) },
                )
            5 -> {
                // The callbacks pass straight through without remember, so the component receives
                // exactly the instances this object holds.
                SuggestedPackagingContent(
                    destination as SuggestedPackagingUiState,
                    onEvent as Function1<Any?, Unit>,
                    state as Function0<Unit>,
                )
            }
            else -> {
                // Every selector outside 0 to 5 falls through to this filters and sort case.
                FiltersAndSortItems(
                    destination as FiltersState,
                    onEvent as Function1<Any?, Unit>,
                    state as Function0<Unit>,
                )
            }
        }
    }
}
