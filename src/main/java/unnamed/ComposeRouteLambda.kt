/*
 * Composable dispatcher that picks one of eleven screens, dialogs or wrappers by selector and
 * passes the four untyped constructor values to it through unchecked casts. Each slot means
 * something different in each branch, so the caller must supply values whose runtime types match
 * the branch for its selector. A wrong type shows up as a ClassCastException during composition.
 * Lambda parameter types are erased, so a lambda with the right arity but the wrong parameter
 * types fails only when it is invoked.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.evlarex.shopperapp.notifications.presentation.screens.details.components.ChatActionButton
import io.evlarex.shopperapp.packing.view.component.EditPackageBarcodeInteraction
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageRoute
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardPackagesInRouteScreen
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.GoToDestinationListRoutesScreen
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.GoToOriginRoutesScreen
import io.evlarex.shopperapp.routes.presentation.components.skip.DeliveryOptionsDialog
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.evlarex.wms.designsystem.components.WmsPermissionHandler
import io.evlarex.wms.designsystem.components.snackbar.ProvideSnackbarController
import io.evlarex.wms.designsystem.components.snackbar.SnackbarMessage
import io.evlarex.wms.designsystem.components.snackbar.SnackbarMessageHandler
import io.evlarex.wms.lib.permission.PermissionTextProvider
import io.shopper.app.consolidation.view.component.ConsolidationStoringRoute
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * selector picks the branch, and the meaning of firstArg, secondArg, thirdArg and callback depends
 * on that choice.
 */
class ComposeRouteLambda(
    private val selector: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val callback: Any?,
) {
    @Composable
    operator fun invoke() {
        // Slot roles are not consistent across branches: in 0 thirdArg is the two-argument
        // delivery callback, while in 4 and 5 it is a TimeoutAetherDialogState.
        when (selector) {
            0 -> BoardPackagesInRouteScreen(
                state = firstArg as BoardPackagesState,
                onSkip = secondArg as () -> Unit,
                onBarcodeScanned = callback as (String) -> Unit,
                onDeliveryTypeSelected = thirdArg as (Any?, Any?) -> Unit,
            )

            // Arguments are positional here, and callback is passed before thirdArg, unlike the
            // named-argument branches.
            1 -> ChatActionButton(
                firstArg as Intent,
                secondArg as Intent,
                callback as (Any?) -> Unit,
                thirdArg as (String) -> Unit,
            )

            // The barcode scanner view model comes from thirdArg and the success callback, which
            // takes a nullable string, comes from callback.
            2 -> ConsolidationStoringRoute(
                consolidationStoringViewModel = firstArg as ConsolidationStoringViewModel,
                barcodeScannerViewModel = thirdArg as BarcodeScannerViewModel,
                onSkipConsol = secondArg as () -> Unit,
                onConsolidationSuccess = callback as (String?) -> Unit,
            )

            // Because of erasure, the cast of secondArg to Flow<Nothing> succeeds for any Flow
            // regardless of its element type.
            3 -> EditPackageBarcodeInteraction(
                viewModel = firstArg as io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel,
                supportedCodeTypes = secondArg as Flow<Nothing>,
                onRequestPermission = callback as (Any?) -> Unit,
                onVisionSharedChange = thirdArg as (Boolean, Boolean) -> Unit,
            )

            // This branch and branch 5 take the same slot types but order their parameters
            // differently, so only named arguments keep the mapping right.
            4 -> GoToDestinationListRoutesScreen(
                state = firstArg as io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState,
                onNoFoundToDeliver = secondArg as () -> Unit,
                onPackageSelected = callback as (String) -> Unit,
                cardDialogState = thirdArg as TimeoutAetherDialogState,
            )

            5 -> GoToOriginRoutesScreen(
                goToOriginState = firstArg as io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginState,
                cardDialogState = thirdArg as TimeoutAetherDialogState,
                onRouteTaken = callback as (String) -> Unit,
                onNoRoute = secondArg as () -> Unit,
            )

            // callback must be a five-parameter function and thirdArg a two-parameter one; the
            // arity is part of the cast.
            6 -> ProvideSnackbarController(
                snackbarHostState = firstArg as SnackbarHostState,
                scope = secondArg as CoroutineScope,
                showSnackbar = callback as (Any?, String?, Long, String?, String?) -> Unit,
                dismissSnackbar = thirdArg as (String, Long) -> Unit,
            )

            // Both navigate-to callbacks take two strings, so swapping secondArg and thirdArg
            // compiles and casts without error.
            7 -> SelectPackageRoute(
                viewModel = firstArg as SelectPackageViewModel,
                onNavigateToPackages = thirdArg as (String, String) -> Unit,
                onNavigateBack = callback as (Boolean) -> Unit,
                onNavigateToPackage = secondArg as (String, String) -> Unit,
            )

            8 -> DeliveryOptionsDialog(
                deliveryDialogType = firstArg as DeliveryDialogType,
                onGoToDestination = secondArg as () -> Unit,
                onOptionSelected = thirdArg as () -> Unit,
                onSkip = callback as (Any?) -> Unit,
            )

            // The List<String> cast checks only that firstArg is a List; its element types are not
            // verified.
            9 -> WmsPermissionHandler(
                requiredPermissions = firstArg as List<String>,
                enabled = secondArg as () -> Boolean,
                textProvider = thirdArg as PermissionTextProvider,
                dispatcher = callback as (Any?) -> Unit,
            )

            else -> {
                // Keying remember on callback keeps one SnackbarDismissAction across
                // recompositions and rebuilds it only when callback changes.
                val dismissAction = remember(callback) { SnackbarDismissAction(callback as (Any?) -> Unit) }
                // This is the only branch whose cast accepts a null firstArg; in every other
                // branch a null value fails the non-null cast.
                SnackbarMessageHandler(
                    snackbarMessage = firstArg as SnackbarMessage?,
                    snackbarActionScope = dismissAction,
                )
                // secondArg provides the scaffold body and thirdArg the host state for the
                // snackbar slot; both sit beside the message handler in the same parent.
                Scaffold(
                    snackbarHost = { SnackbarHostContent(thirdArg as SnackbarHostState) },
                    content = secondArg as @Composable (PaddingValues) -> Unit,
                )
            }
        }
    }
}
