/*
 * Packs up to three arguments, a changed value and a defaults mask into one object that can be
 * called later as a (Composer, Int) -> Unit. The secondary constructors only reorder their
 * parameters into the private primary one, so callers with different argument layouts all fill the
 * same four slots. On each call, invoke picks one composable by index, casts the stored values to
 * that target's parameter types and passes the composer with flags rebuilt from the stored changed
 * value.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionRoute
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel
import com.dorravo.delivery.view.dialog.DeliveryCodeDialog
import com.dorravo.delivery.view.dialog.DeliveryCodeDialogState
import io.evlarex.shopperapp.notifications.presentation.navigation.NotificationsNavHost
import io.evlarex.shopperapp.notifications.presentation.screens.list.ListScreen
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.evlarex.shopperapp.packing.view.component.OrderFilteredItem
import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingInteraction
import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPreSelectedPackagesSection
import io.evlarex.shopperapp.product.components.item.SimpleProduct
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardingContent
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationDetailContent
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.GoToDestinationListContent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState
import io.evlarex.shopperapp.tasks.view.components.search.SearchTasksBar
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListState
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.WmsTopAppBar
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.presentation.home.HomeScreen
import io.evlarex.wms.presentation.home.HomeScreenState
import io.evlarex.wms.presentation.location.select.view.LocationBreadcrumbs
import io.evlarex.wms.presentation.order.list.view.OrderListItem
import io.evlarex.wms.presentation.order.scanning.OrderScanningScreen
import io.evlarex.wms.presentation.order.scanning.OrderScanningState
import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import io.evlarex.wms.presentation.order.scanning.view.OrderScanningInputItem
import io.evlarex.wms.presentation.product.add.ProductAddScreen
import io.evlarex.wms.presentation.product.add.ProductAddState
import io.evlarex.wms.presentation.product.search.ProductSearchRoute
import io.evlarex.wms.presentation.product.search.ProductSearchViewModel
import io.evlarex.wms.presentation.product.search.view.ProductSearchListItem
import io.shopper.app.designsystem.components.dialogs.IconTextDialog
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.symbol.AetherIconSymbol
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.components.symbol.AetherSymbolSize
import io.shopper.app.designsystem.types.TimeoutDialogUi
import io.shopper.app.designsystem.widgets.bottomsheet.ReasonsItem
import io.shopper.app.designsystem.widgets.dialogs.DialogTimeoutModal
import kotlinx.coroutines.flow.Flow

// Restarts one of several composables with the captured arguments; index selects which one.
class ComposableSlotLambda private constructor(
    val index: Int,
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Keeps value1, value2 and value3 in their own slots and only moves changed, defaults and
     * index into primary order.
     */
    constructor(changed: Int, value1: Any?, defaults: Int, value2: Any?, index: Int, value3: Any?) :
        this(index, value1, value2, value3, changed, defaults)

    /**
     * Stores modifier in value2, the slot that most branches, such as 0, 1, 3 and 6, read as a
     * Modifier.
     */
    constructor(modifier: Modifier, value1: Any?, value3: Any?, changed: Int, defaults: Int, index: Int) :
        this(index, value1, modifier, value3, changed, defaults)

    /**
     * Stores modifier in value2 and function in value3, which fits branches that read a callback
     * or composable content from value3, such as 1, 11, 22 and the else branch.
     */
    constructor(value1: Any?, function: Function<*>, modifier: Modifier, changed: Int, defaults: Int, index: Int) :
        this(index, value1, modifier, function, changed, defaults)

    /**
     * The changedFlags argument is never read, so every call passes the same flags, built from the
     * changed value captured at construction.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting bit 0 before updateChangedFlags means the flags handed to the target always have
        // that bit on: a captured changed of 6 becomes 7, while 7 stays 7.
        val updatedFlags = updateChangedFlags(changed or 1)
        // Indexes 0 to 23 each map to one branch below; any other index, negative ones included,
        // falls to the else branch and renders WmsTopAppBar.
        when (index) {
            // Values that don't match the target's types fail at the cast, as does a null in a
            // slot cast to a non-null type. Besides branch 2, which passes value1 uncast, only
            // branches 4, 5, 8, 10, 12 and 20 accept null in value1.
            0 -> AetherIconSymbol(value1 as AetherIconSymbolType, value2 as Modifier, value3 as AetherSymbolSize, composer, updatedFlags, defaults)
            1 -> BoardingContent(value1 as BoardPackagesState, value2 as Modifier, value3 as (Any?) -> Unit, composer, updatedFlags, defaults)
            // value1 and value3 go through uncast, so only value2 must be a one-argument callback
            // here.
            2 -> ReasonsItem(value1, value2 as (Any?) -> Unit, value3, composer, updatedFlags, defaults)
            3 -> ConfirmPreSelectedPackagesSection(value1 as SelectPackageState, value2 as Modifier, value3 as (Any?) -> Unit, composer, updatedFlags, defaults)
            // The modifier is passed first here and in branch 16, so value2 goes ahead of value1.
            4 -> DeliveryCodeDialog(value2 as Modifier, value1 as DeliveryCodeDialogState?, value3 as (Any?) -> Unit, composer, updatedFlags, defaults)
            5 -> DialogTimeoutModal(value1 as TimeoutDialogUi?, value2 as TimeoutAetherDialogState, value3 as () -> Unit, composer, updatedFlags, defaults)
            6 -> GoToDestinationDetailContent(value1 as GoToDestinationDetailState, value2 as Modifier, value3 as (Any?) -> Unit, composer, updatedFlags, defaults)
            7 -> GoToDestinationListContent(value1 as GoToDestinationListState, value2 as Modifier, value3 as (Any?) -> Unit, composer, updatedFlags, defaults)
            // The callback in value3 is passed before the modifier in value2, the same order used
            // by branches 14, 15, 17 and 21.
            8 -> HomeScreen(value1 as HomeScreenState?, value3 as (Any?) -> Unit, value2 as Modifier, composer, updatedFlags, defaults)
            // Both text slots are cast to non-null String, so a null in value2 or value3 fails
            // before the dialog is called.
            9 -> IconTextDialog(value1 as AetherDialogType, value2 as String, value3 as String, composer, updatedFlags, defaults)
            10 -> ListScreen(value1 as NotificationsViewModel?, value2 as () -> Unit, value3 as () -> Unit, composer, updatedFlags, defaults)
            11 -> LocationBreadcrumbs(value1 as List<*>, value2 as Modifier, value3 as (Any?) -> Unit, composer, updatedFlags, defaults)
            // Here value3 holds a NavHostController rather than a callback, and value2 a
            // no-argument callback.
            12 -> NotificationsNavHost(value1 as String?, value2 as () -> Unit, value3 as NavHostController, composer, updatedFlags, defaults)
            13 -> OrderFilteredItem(value1 as OrderTagItem, value2 as Modifier, value3 as (Any?) -> Unit, composer, updatedFlags, defaults)
            14 -> OrderListItem(value1 as Order, value3 as () -> Unit, value2 as Modifier, composer, updatedFlags, defaults)
            15 -> OrderScanningInputItem(value1 as ProductInput, value3 as () -> Unit, value2 as Modifier, composer, updatedFlags, defaults)
            16 -> OrderScanningScreen(value2 as Modifier, value1 as OrderScanningState, value3 as (Any?) -> Unit, composer, updatedFlags, defaults)
            17 -> ProductAddScreen(value1 as ProductAddState, value3 as (Any?) -> Unit, value2 as Modifier, composer, updatedFlags, defaults)
            // The slot roles differ most here: value1 is the callback, value2 the modifier and
            // value3 the product.
            18 -> ProductSearchListItem(value2 as Modifier, value1 as () -> Unit, value3 as SearchableProduct, composer, updatedFlags, defaults)
            19 -> ProductSearchRoute(value1 as AppNavigationProvider, value2 as ProductSearchViewModel, value3 as String, composer, updatedFlags, defaults)
            20 -> ReplacementInteractionRoute(value1 as ReplacementInteractionViewModel?, value2 as () -> Unit, value3 as (Any?) -> Unit, composer, updatedFlags, defaults)
            21 -> SearchTasksBar(value1 as SearchTasksListState, value3 as (Any?) -> Unit, value2 as Modifier, composer, updatedFlags, defaults)
            22 -> SimpleProduct(value2 as Modifier, value1 as ProductModelUi, (value3 as @Composable () -> Unit), composer, updatedFlags, defaults)
            // The element type of the Flow isn't checked at run time, so any Flow in value1 passes
            // this cast.
            23 -> SuggestedPackagingInteraction(value1 as Flow<Nothing>, value2 as () -> Unit, value3 as (Any?) -> Unit, composer, updatedFlags, defaults)
            else -> WmsTopAppBar(value1 as String, value2 as Modifier, (value3 as @Composable () -> Unit), composer, updatedFlags, defaults)
        }
    }
}
