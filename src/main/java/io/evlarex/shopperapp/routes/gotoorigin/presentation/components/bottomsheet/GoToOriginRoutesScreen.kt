package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.evlarex.shopperapp.maps.presentation.MapBottomSheetScaffold
import io.evlarex.shopperapp.routes.components.R
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginIntent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginState
import io.evlarex.shopperapp.routes.presentation.bottomSheetCollapsedHeight
import io.evlarex.shopperapp.routes.presentation.provider.localRoute
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialog
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.theme.Dimens
import unnamed.GoToOriginSheetContent

/**
 * Kept 45.dp below bottomSheetCollapsedHeight; for example, a collapsed height of 200.dp gives
 * 155.dp.
 */
val sheetPeekHeight: Dp = bottomSheetCollapsedHeight - 45.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GoToOriginRoutesScreen(
    state: GoToOriginState,
    dialogState: TimeoutAetherDialogState,
    handleIntent: ((GoToOriginIntent) -> Unit),
    onBackPressed: (() -> Unit)
) {
    val route = localRoute.current
    // Keyed on Unit, so InitRoute is sent once when this screen enters composition, not on every
    // recomposition. A later change to localRoute is not sent again unless the screen leaves and
    // re-enters composition.
    LaunchedEffect(Unit) {
        handleIntent(GoToOriginIntent.Init(route))
        handleIntent(GoToOriginIntent.GetResourceLocation)
    }
    MapBottomSheetScaffold(
        locations = state.locations,
        peekHeight = sheetPeekHeight,
        shape = RoundedCornerShape(Dimens.spacing16, Dimens.spacing16),
        topBarTitle = stringResource(R.string.routes_top_bar_title),
        navigationAction = {
            handleIntent(GoToOriginIntent.OnGoToMaps)
        },
        onHomeAction = { onBackPressed() },
        sheetContent = { sheetState ->
            GoToOriginSheetContent(state, handleIntent)(sheetState)
        },
    )

    // The dialog is composed only while isDialogOpen is true, so closing it removes it from
    // composition.
    if (dialogState.isDialogOpen)
        TimeoutAetherDialog(
            state = dialogState,
            description = stringResource(com.dorravo.app.coreui.R.string.error_generic_title),
            type = AetherDialogType.Danger
        )
}

@Preview
@Composable
fun GoToOriginRoutesScreenPreview() {
    // Default state with no-op handlers, so Init and other intents go nowhere.
    GoToOriginRoutesScreen(
        state = GoToOriginState(),
        dialogState = rememberTimeoutAetherDialogState(initialLifetime = Dimens.millis1500),
        handleIntent = {},
        onBackPressed = {}
    )
}
