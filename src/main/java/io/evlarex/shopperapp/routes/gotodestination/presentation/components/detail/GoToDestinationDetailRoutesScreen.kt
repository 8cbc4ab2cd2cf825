/*
 * Builds the go-to-destination screen as a map scaffold whose bottom sheet holds the detail
 * content, with dialogs and a reasons sheet layered on according to the state. On first
 * composition it sends an enter intent with the step id and index. Each user action becomes a
 * GoToDestinationDetailIntent passed to handleIntent, except home, which calls onBack directly.
 * The skip flow and the timeout error dialog are driven by state fields and dialogState, so they
 * show or hide only when the caller updates them.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.evlarex.shopperapp.maps.presentation.MapBottomSheetScaffold
import io.evlarex.shopperapp.routes.components.R
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.evlarex.shopperapp.routes.presentation.bottomSheetCollapsedHeight
import io.evlarex.shopperapp.routes.presentation.components.skip.DeliveryOptionsDialog
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType
import io.evlarex.shopperapp.routes.presentation.provider.localRoute
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialog
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.widgets.bottomsheet.ReasonsBottomSheet
import com.dorravo.app.coreui.R as CoreUiR

/**
 * The peek height is derived from the shared collapsed height, so it follows that value; for
 * example, a collapsed height of 200.dp gives a peek of 155.dp.
 */
val bottomSheetPeekHeight = bottomSheetCollapsedHeight - 45.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GoToDestinationDetailRoutesScreen(
    stepId: String,
    index: Int,
    state: GoToDestinationDetailState,
    dialogState: TimeoutAetherDialogState,
    onBack: () -> Unit,
    handleIntent: (GoToDestinationDetailIntent) -> Unit,
) {
    val route = localRoute.current

    // With Unit as the key, this runs once when the screen enters composition. It does not rerun
    // on recomposition or when stepId or index change. The index is sent as a string, so 1 becomes
    // "1".
    LaunchedEffect(Unit) {
        handleIntent(
            GoToDestinationDetailIntent.EnterScreen(
                stepId = stepId,
                index = index.toString(),
            ),
        )
    }

    // A null dialog type means no delivery dialog is shown. Each branch maps the dialog's two
    // actions to different intents.
    state.deliveryDialogType?.let { deliveryDialogType ->
        when (deliveryDialogType) {
            is DeliveryDialogType.SkipOrder -> DeliveryOptionsDialog(
                deliveryDialogState = deliveryDialogType,
                onDismissRequest = { handleIntent(GoToDestinationDetailIntent.OnDismissDialog) },
                onFirstAction = { handleIntent(GoToDestinationDetailIntent.OnDismissDialog) },
                onSecondAction = {
                    state.order?.taskId?.let { orderId ->
                        handleIntent(GoToDestinationDetailIntent.SkipOrder(orderId = orderId, route = route))
                    }
                },
            )

            // In the error variant, the first action opens support chat rather than dismissing,
            // and the second action dismisses.
            DeliveryDialogType.SkipOrderError -> DeliveryOptionsDialog(
                deliveryDialogState = deliveryDialogType,
                onDismissRequest = { handleIntent(GoToDestinationDetailIntent.OnDismissDialog) },
                onFirstAction = { handleIntent(GoToDestinationDetailIntent.OpenSupportChat) },
                onSecondAction = { handleIntent(GoToDestinationDetailIntent.OnDismissDialog) },
            )
        }
    }

    // The chosen reason is sent through toString() together with the route read from localRoute
    // when the screen was composed. The loading flag is passed through while skip operations run.
    if (state.isReasonBottomSheetVisible) {
        ReasonsBottomSheet(
            modifier = Modifier,
            title = stringResource(R.string.routes_title_bottom_sheet_skip_delivery_operation),
            list = state.reasonList,
            loading = state.isLoadingSkipOperations,
            callback = { reason ->
                handleIntent(GoToDestinationDetailIntent.ExecuteSkipOperations(reason = reason.toString(), route = route))
            },
            onDismissRequest = { handleIntent(GoToDestinationDetailIntent.DismissSkipOperationsDialog) },
        )
    }

    // The scaffold is always composed, and the dialogs above overlay it. The sheet content shares
    // the same state and handler, so intents from the address content reach the same place.
    MapBottomSheetScaffold(
        locations = state.locations,
        peekHeight = bottomSheetPeekHeight,
        shape = RoundedCornerShape(Dimens.spacing16, Dimens.spacing16, 0.dp, 0.dp),
        topBarTitle = stringResource(R.string.routes_top_bar_title),
        navigationAction = { handleIntent(GoToDestinationDetailIntent.GoToMapsAction) },
        onHomeAction = onBack,
        sheetContent = { GoToDestinationDetailContent(state = state, handleIntent = handleIntent) },
    )

    // The timeout dialog depends only on dialogState, not on the screen state, and always shows
    // the generic error title.
    if (dialogState.isDialogOpen) {
        TimeoutAetherDialog(
            state = dialogState,
            description = stringResource(CoreUiR.string.error_generic_title),
            type = AetherDialogType.Danger,
        )
    }
}

@Preview
@Composable
fun GoToDestinationDetailRoutesScreenPreview() {
    // A fresh remembered dialog state starts closed, so the preview shows only the scaffold with
    // the placeholder sheet.
    GoToDestinationDetailRoutesScreen(
        stepId = "1",
        index = 1,
        state = GoToDestinationDetailState(),
        dialogState = rememberTimeoutAetherDialogState(),
        onBack = {},
        handleIntent = {},
    )
}
