/*
 * Holds one receiver object and a kind number, and on invoke picks a branch by kind that casts the
 * receiver and the three arguments to that branch's types. Ten branches are composable bodies:
 * they take a Composer in p1 and change flags in p2, render one screen, route or widget from the
 * receiver, and wrap it in optional trace events. Kinds 1, 4 and 8 are plain calls instead: a
 * curried function, a TripleHandler, and adding a product to a ShoppingMultiListViewModel. The
 * receiver and kind must match, since each branch casts without checking.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import com.dorravo.app.picking.suggestions.SuggestReplacementFragment
import com.dorravo.app.picking.view.fragments.LotSelectionFragment
import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.view.screens.lots.LotSelectionScreen
import com.dorravo.app.picking.view.screens.suggestreplacement.SuggestReplacementRoute
import com.dorravo.app.picking.view.screens.suggestreplacement.SuggestReplacementViewModel
import com.dorravo.app.picking.viewmodel.model.AddProductData
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneComposableFragment
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneRoute
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageRoute
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.presentation.order.detail.view.OrderDetailHeader
import io.evlarex.wms.presentation.product.validating.view.ProductListItemWithImage
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarAction
import io.shopper.app.designsystem.components.topbar.ActionItemUi
import io.shopper.app.designsystem.types.TooltipTag
import io.shopper.app.designsystem.widgets.state.StateAction

/**
 * The receiver's expected type depends on kind; any kind other than 0 to 11 lands in the final
 * branch, which reads the receiver as a List<ActionItemUi>.
 */
class OrderHeaderContentLambda(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The unchecked casts cover the function types and the generic list read in kind 1 and the
     * final branch; every branch returns Unit except 1 and 4, which pass back their callee's
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // p0 is not read here; p2 is read as a Number and narrowed to Int.
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // Skips only when the masked flags equal 16 and the composer allows skipping: changed
            // 16 gives 16 and 0x51 = 16, so it may skip; changed 17 gives 17 and 0x51 = 17, so it
            // never skips.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Start and end are each guarded by their own isTraceInProgress check, so the body
                // still runs when tracing is off.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1077058300, changed, -1,
                        "io.shopper.app.designsystem.components.snackbar.AetherSnackBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AetherSnackBar.kt:96)",
                    )
                }
                // uppercase() without a locale uses the root locale, so a label such as "done" is
                // shown as "DONE" whatever the device locale.
                val label = (receiver as AetherSnackBarAction).label.uppercase()
                AetherButtonContent(label, null, null, null, null, 0, 0, 0, false, composer, 0, 510)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        // Arguments are applied one at a time in the order p0, p1, p2, and whatever the innermost
        // function returns is passed back unchanged, not forced to Unit.
        1 -> {
            // Applies a curried three-argument function
            val curried = receiver as (Any?) -> (Any?) -> (Any?) -> Any?
            curried(p0)(p1)(p2)
        }
        // Unlike the other composable branches, this one has no skip check, so the tooltip is
        // emitted on every call; p0 must be the TooltipScope.
        2 -> {
            val tooltipScope = p0 as TooltipScope
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (isTraceInProgress()) {
                traceEventStart(
                    -105614129, changed, -1,
                    "io.shopper.app.designsystem.widgets.tags.ItemTagTooltip.<anonymous> (ItemTagTooltip.kt:30)",
                )
            }
            // The tooltip content is a lambda kept by rememberComposableLambda under a fixed key
            // and wrapping TooltipTagContent for the receiver's TooltipTag, so it keeps one
            // instance across recompositions.
            PlainTooltip(
                tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f,
                rememberComposableLambda(515899772, true, TooltipTagContent(receiver as TooltipTag, 0), composer, 54),
                composer, 100663304, 127,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -500814101, changed, -1,
                        "com.dorravo.app.picking.view.fragments.LotSelectionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LotSelectionFragment.kt:35)",
                    )
                }
                val fragment = receiver as LotSelectionFragment
                val lotOptions = fragment.args.lotOptions
                // The fragment's lot options are copied into a new list presized to their count,
                // casting each to LotOption; no options give an empty list, and any element of
                // another type throws.
                val availableLots = ArrayList<LotOption>(lotOptions.size)
                for (parcelable in lotOptions) {
                    availableLots.add(parcelable as LotOption)
                }
                // The toggle and confirm actions and the view model all come from the same
                // fragment, so this screen's inputs are tied to that fragment instance.
                LotSelectionScreen(
                    availableLots,
                    fragment.lotSelectionViewModel,
                    LotToggleAction(fragment, 1),
                    LotConfirmAction(fragment, 27),
                    composer,
                    72,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        4 -> {
            // Packs the three arguments in their original order into one ValueTriple so the
            // handler receives them as a single value, and returns its result.
            val values = ValueTriple(p0, p1, p2)
            (receiver as TripleHandler).handle(values)
        }
        5 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1180791784, changed, -1,
                        "io.evlarex.wms.presentation.order.detail.view.OrderDetailContent.<anonymous>.<anonymous>.<anonymous> (OrderDetailContent.kt:64)",
                    )
                }
                // Only the order's reference is passed on; the rest of the OrderExpanded is not
                // read here.
                OrderDetailHeader((receiver as OrderExpanded).reference, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -23755215, changed, -1,
                        "io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneComposableFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParkingZoneComposableFragment.kt:50)",
                    )
                }
                val fragment = receiver as ParkingZoneComposableFragment
                // The final argument is built from BarcodeScannerViewModel.$stable shifted left by
                // 3 and OR'd with 8; a $stable of 0, for instance, gives 8.
                ParkingZoneRoute(
                    fragment.viewModel,
                    fragment.barcodeScannerViewModel,
                    ShowErrorCallback(fragment, 20),
                    composer,
                    (BarcodeScannerViewModel.`$stable` shl 3) or 8,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1959302801, changed, -1,
                        "io.evlarex.wms.presentation.product.validating.view.ProductValidatingContent.<anonymous>.<anonymous>.<anonymous> (ProductValidatingContent.kt:81)",
                    )
                }
                // The receiver is passed as the Product to show, with null for the second
                // parameter.
                ProductListItemWithImage(receiver as Product, null, composer, 8, 2)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        8 -> {
            // Kind 8 is not composable: p0 and p1 must be non-null values of these types, while p2
            // may be null, and a null quantity is passed to addProduct as it is.
            val productViewModel = p0 as ProductViewModel
            val multiListData = p1 as AddProductData
            val quantity = p2 as Int?
            (receiver as ShoppingMultiListViewModel).addProduct(productViewModel, multiListData, quantity)
            Unit
        }
        9 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -343324921, changed, -1,
                        "io.shopper.app.designsystem.widgets.state.StateLayout.<anonymous>.<anonymous>.<anonymous> (StateLayout.kt:100)",
                    )
                }
                // The StateAction label is shown exactly as stored, not uppercased as in kind 0.
                Text(
                    (receiver as StateAction).label, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1712358317, changed, -1,
                        "io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StorageSelectPackageFragment.kt:62)",
                    )
                }
                val fragment = receiver as StorageSelectPackageFragment
                // The two FragmentCallback instances differ only in kind, 15 and 16, and together
                // with BarcodeScanAction they are all bound to the same fragment.
                SelectPackageRoute(
                    fragment.viewModel,
                    FragmentCallback(fragment, 15),
                    BarcodeScanAction(fragment, 0),
                    FragmentCallback(fragment, 16),
                    composer,
                    8,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1179492998, changed, -1,
                        "com.dorravo.app.picking.suggestions.SuggestReplacementFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SuggestReplacementFragment.kt:38)",
                    )
                }
                val fragment = receiver as SuggestReplacementFragment
                // The view model and the initial search model are read from the fragment anew each
                // time this body runs, so the route gets their current values.
                val viewModel: SuggestReplacementViewModel = fragment.viewModel
                val initModel: SearchProductDataModel = fragment.searchProductDataModel
                val showError = ShowErrorCallback(fragment, 25)
                // The error callback built above goes in as the fourth argument, between a
                // ProductDataProvider and the initial model.
                SuggestReplacementRoute(
                    viewModel,
                    FragmentCallback(fragment, 17),
                    ProductDataProvider(fragment, 0),
                    showError,
                    initModel,
                    composer,
                    32776,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        else -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        205678410, changed, -1,
                        "io.shopper.app.designsystem.components.topbar.TopActionsAppBar.<anonymous> (TopActionsAppBar.kt:52)",
                    )
                }
                // Each action item gets its own replace group, opened and closed around its
                // remembered click handler, so the remembered slot stays tied to that item's place
                // in the list; an empty list renders no buttons.
                for (item in receiver as List<ActionItemUi>) {
                    composer.startReplaceGroup(-1241285466)
                    val itemChanged = composer.changed(item)
                    // On first composition the slot holds Composer.Empty, which also forces a
                    // handler to be created and stored.
                    var onClick = composer.rememberedValue()
                    // Recreate the click handler only when the item changes
                    if (itemChanged || onClick === Composer.Empty) {
                        onClick = ActionItemClick(item, 13)
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered value is cast back to a no-argument click function before the
                    // group is closed.
                    val onClickFunction = onClick as () -> Unit
                    composer.endReplaceGroup()
                    // The icon content is a remembered composable lambda around ActionItemIcon for
                    // the same item, while the click handler comes from the remembered slot above.
                    IconButton(
                        onClickFunction, null, false, null, null,
                        rememberComposableLambda(403005131, true, ActionItemIcon(item, 21), composer, 54),
                        composer, 196608, 30,
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
    }
}
