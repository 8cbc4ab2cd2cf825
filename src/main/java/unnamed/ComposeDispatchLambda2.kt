/*
 * Calls one design-system or screen composable per invocation, chosen by the kind fixed at
 * construction, with the four captured values as its arguments. Each branch casts the captures to
 * that composable's parameter types, so kind and captures must be built together. A class-type
 * mismatch fails with ClassCastException, while function and List casts check only the outer type,
 * leaving parameter and element types unchecked. Several branches pass the captures out of index
 * order to fit the callee's parameter order. Because invoke is itself composable, it must be
 * called from a composition.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavHostController
import com.dorravo.delivery.view.components.DeliveryProductsContent
import com.dorravo.delivery.view.components.reject.RejectReasonsProduct
import io.evlarex.shopperapp.packing.view.model.DialogTypePackage
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.shopperapp.packing.view.select_package.component.PackageOrderDialog
import io.evlarex.shopperapp.packing.view.select_package.component.RepackPackagesSection
import io.evlarex.shopperapp.packing.view.select_package.component.SuggestedPackagesSection
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.GoToOriginContent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginState
import io.evlarex.shopperapp.routes.presentation.navigation.RoutesNavHost
import io.evlarex.shopperapp.tasks.components.list.TaskCard
import io.evlarex.wms.designsystem.components.BarType
import io.evlarex.wms.designsystem.components.WmsTopAppBar
import io.evlarex.wms.presentation.order.detail.OrderDetailScreen
import io.evlarex.wms.presentation.order.detail.OrderDetailState
import io.evlarex.wms.presentation.order.list.OrderListScreen
import io.evlarex.wms.presentation.order.list.OrderListState
import io.shopper.app.designsystem.components.layout.AetherBottomSheetSoftInputAllowed
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialog
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.leadingiconlabel.LeadingIconLabel
import io.shopper.app.designsystem.components.snackbar.AetherIconSnackBar
import io.shopper.app.designsystem.components.snackbar.AetherSnackBar
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarAction
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.components.text.label.LabelStyle

/**
 * Re-runs one of several composables, selected by [kind], with the four captured arguments.
 */
class ComposeDispatchLambda2(
    private val kind: Int,
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
) {
    @Composable
    operator fun invoke() {
        // Any kind outside 0 to 14, negatives included, falls through to the else branch and
        // renders WmsTopAppBar.
        when (kind) {
            // The first capture is a plain callback, and the last two are composable content
            // slots.
            0 -> AetherBottomSheetSoftInputAllowed(
                captured0 as () -> Unit,
                captured1 as Shape,
                captured2 as @Composable () -> Unit,
                captured3 as @Composable () -> Unit,
            )
            1 -> AetherIconSnackBar(
                captured0 as String,
                captured1 as AetherIconSymbolType,
                captured2 as Modifier,
                captured3 as AetherSnackBarAction,
            )
            2 -> AetherSnackBar(
                captured0 as String,
                captured1 as Modifier,
                captured2 as @Composable () -> Unit,
                captured3 as AetherSnackBarAction,
            )
            // Both lists are cast only to List<*>, so their element types are not checked here,
            // and both callbacks take an untyped argument.
            3 -> DeliveryProductsContent(
                captured0 as List<*>,
                captured1 as List<*>,
                captured2 as (Any?) -> Unit,
                captured3 as (Any?) -> Unit,
            )
            4 -> GoToOriginContent(
                captured0 as GoToOriginState,
                captured1 as SheetState,
                captured2 as Modifier,
                captured3 as (Any?) -> Unit,
            )
            // The third capture may be null because it is cast to Int?.
            5 -> LeadingIconLabel(
                captured0 as String,
                captured1 as LabelStyle,
                captured2 as Int?,
                captured3 as Modifier,
            )
            6 -> OrderDetailScreen(
                captured0 as OrderDetailState,
                captured1 as String,
                captured2 as (Any?) -> Unit,
                captured3 as Modifier,
            )
            7 -> OrderListScreen(
                captured0 as (Any?) -> Unit,
                captured1 as (Any?) -> Unit,
                captured2 as OrderListState,
                captured3 as Modifier,
            )
            // captured1 goes first here, and captured0 is passed second, ahead of captured2. Both
            // are cast to () -> Unit and both casts succeed, so swapping those two captures at the
            // capture site would silently swap their roles.
            8 -> PackageOrderDialog(
                captured1 as DialogTypePackage,
                captured0 as () -> Unit,
                captured2 as () -> Unit,
                captured3 as (Any?) -> Unit,
            )
            9 -> RejectReasonsProduct(
                captured0 as Modifier,
                captured1 as List<*>,
                captured2 as String,
                captured3 as (Any?) -> Unit,
            )
            // captured0, the zero-argument callback, is passed last, after the state, the modifier
            // and the typed callback.
            10 -> RepackPackagesSection(
                captured1 as SelectPackageState,
                captured2 as Modifier,
                captured3 as (Any?) -> Unit,
                captured0 as () -> Unit,
            )
            // The NavHostController in captured1 leads, followed by the String in captured2, then
            // captured0 and captured3.
            11 -> RoutesNavHost(
                captured1 as NavHostController,
                captured2 as String,
                captured0 as () -> Unit,
                captured3 as (Any?) -> Unit,
            )
            12 -> SuggestedPackagesSection(
                captured0 as SelectPackageState,
                captured1 as Modifier,
                captured2 as @Composable () -> Unit,
                captured3 as (Any?) -> Unit,
            )
            // The order here is captured2, captured3, captured1 and then captured0, so the three
            // composable slots arrive shuffled relative to their capture indices and the plain
            // callback comes last.
            13 -> TaskCard(
                captured2 as @Composable () -> Unit,
                captured3 as @Composable () -> Unit,
                captured1 as @Composable () -> Unit,
                captured0 as () -> Unit,
            )
            // The else branch below also reorders: captured1, captured2, captured0 and then the
            // String in captured3.
            14 -> TimeoutAetherDialog(
                captured0 as TimeoutAetherDialogState,
                captured1 as String,
                captured2 as AetherDialogType,
                captured3 as Modifier,
            )
            else -> WmsTopAppBar(
                captured1 as Modifier,
                captured2 as BarType,
                captured0 as () -> Unit,
                captured3 as String,
            )
        }
    }
}
