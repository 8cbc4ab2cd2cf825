/*
 * Hosts the go-to-destination list over a map. It reads the current route from localRoute and,
 * once on entry, asks for that route's orders and for the resource location. It passes
 * state.locations to the map scaffold while GoToDestinationListContent fills the bottom sheet.
 * User actions go back out through handleIntent, except the home action, which calls
 * onBackPressed. Two overlays sit on top of the scaffold: an error dialog driven by dialogState
 * and a finish-route dialog shown while state.isRouteFinished is true.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.list

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.evlarex.shopperapp.maps.presentation.MapBottomSheetScaffold
import io.evlarex.shopperapp.routes.components.R
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState
import io.evlarex.shopperapp.routes.presentation.bottomSheetCollapsedHeight
import io.evlarex.shopperapp.routes.presentation.maxContentHeight
import io.evlarex.shopperapp.routes.presentation.provider.localRoute
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialog
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.theme.Dimens

/**
 * Minimum height of the sheet content, 45 dp below the collapsed peek height given to the
 * scaffold. For example, a 120 dp peek would give a 75 dp minimum.
 */
private val sheetPeekHeight = bottomSheetCollapsedHeight - 45.dp

/**
 * The GoToDestinationListRoutes Screen.
 *
 * @param state The current state
 * @param dialogState The error dialog state
 * @param handleIntent Lambda that will be triggered when an intent is emitted.
 * @param onBackPressed The onBackPressed handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GoToDestinationListRoutesScreen(
    state: GoToDestinationListState,
    dialogState: TimeoutAetherDialogState,
    handleIntent: (GoToDestinationListIntent) -> Unit,
    onBackPressed: () -> Unit,
) {
    val route = localRoute.current

    // Keyed on Unit, the effect runs when the screen enters composition and not again on
    // recomposition. A later change of route therefore sends no new GetOrders, and GetOrders is
    // always sent before GetResourceLocation.
    LaunchedEffect(Unit) {
        handleIntent(GoToDestinationListIntent.GetOrders(route))
        handleIntent(GoToDestinationListIntent.GetResourceLocation)
    }

    MapBottomSheetScaffold(
        locations = state.locations,
        peekHeight = bottomSheetCollapsedHeight,
        shape = RoundedCornerShape(
            topStart = Dimens.spacing16,
            topEnd = Dimens.spacing16,
        ),
        topBarTitle = stringResource(R.string.routes_top_bar_title),
        navigationAction = { handleIntent(GoToDestinationListIntent.OnGoToMaps) },
        onHomeAction = onBackPressed,
        sheetContent = {
            GoToDestinationListContent(
                state = state,
                modifier = Modifier.heightIn(min = sheetPeekHeight, max = maxContentHeight),
                handleIntent = handleIntent,
            )
        },
    )

    // Error Dialog Handling
    if (dialogState.isDialogOpen) {
        // Danger-styled dialog with the generic error title as its description; it is composed
        // only while dialogState.isDialogOpen is true.
        TimeoutAetherDialog(
            state = dialogState,
            type = AetherDialogType.Danger,
            description = stringResource(com.dorravo.app.coreui.R.string.error_generic_title),
        )
    }

    // Route finished modal
    if (state.isRouteFinished) {
        // Receives the same intent handler as the sheet, so anything the dialog emits arrives as a
        // GoToDestinationListIntent.
        FinishRouteDialog(handleIntent)
    }
}
