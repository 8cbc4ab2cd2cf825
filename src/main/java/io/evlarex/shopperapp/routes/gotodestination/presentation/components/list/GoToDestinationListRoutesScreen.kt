package io.evlarex.shopperapp.routes.gotodestination.presentation.components.list

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.evlarex.shopperapp.maps.presentation.MapBottomSheetScaffold
import io.evlarex.shopperapp.routes.components.R
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState
import io.evlarex.shopperapp.routes.presentation.bottomSheetCollapsedHeight
import io.evlarex.shopperapp.routes.presentation.provider.localRoute
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialog
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.theme.Dimens
import unnamed.DispatchGoToDestinationIntentsCoroutine
import unnamed.GoToDestinationListSheetContent
import unnamed.TopBarBackAction

private val sheetPeekHeight = bottomSheetCollapsedHeight - 45.dp

/**
 * The GoToDestinationListRoutes Screen.
 *
 * @param state The current state
 * @param dialogState The error dialog state
 * @param handleIntent Lambda that will be triggered when an intent is emitted.
 * @param onBackPressed The onBackPressed handler.
 */
@Composable
fun GoToDestinationListRoutesScreen(
    state: GoToDestinationListState,
    dialogState: TimeoutAetherDialogState,
    handleIntent: (GoToDestinationListIntent) -> Unit,
    onBackPressed: () -> Unit,
) {
    val context = localRoute.current

    // Keyed on Unit, this runs once when the screen enters composition. It is not restarted on
    // recomposition, so it keeps the handleIntent it first received.
    LaunchedEffect(Unit) {
        unnamed.DispatchGoToDestinationIntentsCoroutine(handleIntent)
    }

    // The peek height here is bottomSheetCollapsedHeight itself.
    MapBottomSheetScaffold(
        points = state.locations,
        sheetPeekHeight = bottomSheetCollapsedHeight,
        shape = RoundedCornerShape(
            topStart = Dimens.spacing16,
            topEnd = Dimens.spacing16,
        ),
        title = stringResource(R.string.routes_top_bar_title),
        onTopBarBackPressed = remember(handleIntent) {
            TopBarBackAction(handleIntent)
        },
        onBackPressed = onBackPressed,
        sheetContent = {
            GoToDestinationListSheetContent(state, handleIntent)
        },
    )

    // Error Dialog Handling
    if (dialogState.isDialogOpen) {
        TimeoutAetherDialog(
            dialogState = dialogState,
            type = AetherDialogType.Danger,
            title = stringResource(com.dorravo.app.coreui.R.string.error_generic_title),
        )
    }

    // Route finished modal
    if (state.isRouteFinished) {
        // Shown for as long as state.isRouteFinished is true, independent of the error dialog
        // above.
        FinishRouteDialog(handleIntent)
    }
}
