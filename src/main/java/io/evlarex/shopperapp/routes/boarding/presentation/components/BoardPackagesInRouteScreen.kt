/*
 * Renders the boarding screen for one route's packages by turning the caller's BoardPackagesState
 * into UI and sending every user action back through handleIntent. On first composition it sends
 * OnObtainRoute with the route and store read from composition locals, and pull-to-refresh sends
 * that same intent again. A non-null scanError shows a warning dialog, and both ways of closing it
 * send OnCloseErrorDialog. TransferInfoScreen frames the content, hosts the supplied camera
 * component and shows the package list inside.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.transfer.view.components.TransferInfoScreen
import com.dorravo.app.transfer.view.models.TransferResourceInfo
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import io.evlarex.shopperapp.routes.presentation.provider.localRoute
import io.evlarex.shopperapp.routes.presentation.provider.localStore
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun BoardPackagesInRouteScreen(
    state: BoardPackagesState,
    onBack: () -> Unit,
    handleIntent: (BoardPackagesIntent) -> Unit,
    cameraComponent: @Composable () -> Unit
) {
    // Both values come from composition locals, so this screen must be composed under providers
    // for localRoute and localStore.
    val route = localRoute.current
    val store = localStore.current
    // Keyed on Unit, the effect runs once when the screen enters composition and not on
    // recomposition, so later reloads only happen through onRefresh.
    LaunchedEffect(Unit) {
        handleIntent(BoardPackagesIntent.OnObtainRoute(route, store))
    }

    // The dialog stays on screen for as long as scanError is non-null, so it disappears only when
    // the state that comes back has no error.
    state.scanError?.let {
        AetherDialog(
            onDismissRequest = { handleIntent(BoardPackagesIntent.OnCloseErrorDialog) },
            positiveAction = listOf(
                AetherDialogAction(
                    text = stringResource(R.string.modal_dialog_action),
                    contentColor = Colors.primary700,
                ) { handleIntent(BoardPackagesIntent.OnCloseErrorDialog) }),
            title = stringResource(it.title),
            description = stringResource(it.message),
            type = AetherDialogType.Custom(
                icon = it.icon, iconColor = Colors.warning500, containerColor = Colors.neutral50
            )
        )
    }

    // The loader only appears on a first load: with loading true and resource null it shows, but a
    // refresh while a resource is already held keeps the list visible.
    TransferInfoScreen(
        resourceInfo = TransferResourceInfo.DriverFromStorage(state.resource),
        isLoading = state.loading && state.resource == null,
        isInventoryEnable = state.showCameraComponent,
        onRefresh = { handleIntent(BoardPackagesIntent.OnObtainRoute(route, store)) },
        onBack = onBack,
        cameraComponent = cameraComponent
    ) { innerPadding ->
        BoardPackagesList(
            zones = state.resource?.zones ?: emptyList(),
            packages = state.resource?.packages ?: emptyList()
        )
    }
}

@Preview
@Composable
private fun BoardPackagesScreenLoadingPreview() {
    ShopperTheme {
        BoardPackagesInRouteScreen(
            state = BoardPackagesState(loading = true),
            onBack = {},
            handleIntent = {},
            cameraComponent = {}
        )
    }
}

@Preview
@Composable
private fun BoardPackagesScreenPreview() {
    ShopperTheme {
        BoardPackagesInRouteScreen(
            state = BoardPackagesState(loading = false),
            onBack = {},
            handleIntent = {},
            cameraComponent = {}
        )
    }
}
