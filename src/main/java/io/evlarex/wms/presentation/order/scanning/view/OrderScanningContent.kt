package io.evlarex.wms.presentation.order.scanning.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsBottomActions
import io.evlarex.wms.designsystem.components.dialog.WmsDialog
import io.evlarex.wms.designsystem.components.dialog.WmsDialogAction
import io.evlarex.wms.designsystem.components.dialog.WmsDialogType
import io.evlarex.wms.presentation.order.detail.view.OrderProductListItem
import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent
import io.evlarex.wms.presentation.order.scanning.OrderScanningState

/**
 * Renders the scanning screen for a loaded order: a scrollable product list above a bottom action
 * bar, plus the prevent-back warning dialog.
 */
@Composable
fun OrderScanningContent(
    uiState: OrderScanningState.Success,
    onTriggerEvent: (OrderScanningEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on the product list, so the check reruns only when a list that differs from the
    // previous one arrives.
    val allModified = remember(
        uiState.form.productInputList
    ) {
        // An empty list counts as all modified, so with no products the second action is still
        // shown.
        uiState.form.productInputList.all { it.isModified }
    }
    val topBarContent: @Composable () -> Unit = {
        createTopBarContent(
            onTriggerEvent = onTriggerEvent
        )
    }
    // The second action is only offered once every product has been modified
    val bottomActions: List<@Composable RowScope.() -> Unit> = if (!allModified) {
        // The top bar content is reused as the single bottom action until every product is
        // modified.
        listOf({ topBarContent() })
    } else {
        listOf(
            { topBarContent() },
            {
                createSecondActionsContent(
                    onTriggerEvent = onTriggerEvent
                )
            }
        )
    }
    // Always composed; only showPreventBackDialog decides whether it appears. Dismissing and
    // choosing cancel send the same event.
    WmsDialog(
        isDialogShown = uiState.showPreventBackDialog,
        onDismiss = {
            onTriggerEvent(
                OrderScanningEvent.OnDialogDismissed
            )
        },
        options = listOf(
            WmsDialogAction(
                title = R.string.order_scanning_action_cancel,
                onClick = {
                    onTriggerEvent(
                        OrderScanningEvent.OnDialogDismissed
                    )
                }
            ),
            WmsDialogAction(
                title = R.string.order_scanning_action_continue,
                onClick = {
                    onTriggerEvent(
                        OrderScanningEvent.OnOrderContinueScanClicked
                    )
                }
            )
        ),
        type = WmsDialogType.Warning,
        title = stringResource(
            R.string.order_scanning_prevent_back_dialog_title
        ),
        message = stringResource(
            R.string.order_scanning_prevent_back_dialog_description
        )
    )

    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        val (items, actions) = createRefs()

        // fillToConstraints limits the list to the space above the action bar, so the last items
        // scroll into view instead of being covered.
        LazyColumn(
            modifier = Modifier.constrainAs(
                ref = items,
                constrainBlock = {
                    top.linkTo(parent.top)
                    bottom.linkTo(actions.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                }
            ),
            content = {
                itemsIndexed(uiState.form.productInputList) { _, input ->
                    OrderProductListItem(
                        product = input.product,
                        isModified = input.isModified,
                        onClick = {
                            onTriggerEvent(
                                OrderScanningEvent.OnProductClicked(input)
                            )
                        }
                    )
                }
            }
        )

        // Only the bottom edge is pinned, so the bar keeps its own height and the list takes
        // whatever remains.
        WmsBottomActions(
            actions = bottomActions,
            modifier = Modifier.constrainAs(
                ref = actions,
                constrainBlock = {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        )
    }
}
