/*
 * Renders the order-scanning screen for a loaded order: a scrolling list that starts with a camera
 * item and then shows one row per product input, above a bottom action bar. Every tap is turned
 * into an OrderScanningEvent and passed to onTriggerEvent. The composable changes nothing itself,
 * so what it shows depends on the caller sending back a new uiState. One remembered flag, derived
 * from the product inputs, decides whether a finalize button joins the add button. A warning
 * dialog, shown whenever uiState.showPreventBackDialog is true, lets the user cancel or continue.
 */
package io.evlarex.wms.presentation.order.scanning.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.ButtonType
import io.evlarex.wms.designsystem.components.WmsBottomActions
import io.evlarex.wms.designsystem.components.WmsButton
import io.evlarex.wms.designsystem.components.dialog.WmsDialog
import io.evlarex.wms.designsystem.components.dialog.WmsDialogAction
import io.evlarex.wms.designsystem.components.dialog.WmsDialogType
import io.evlarex.wms.presentation.order.detail.view.OrderProductListItem
import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent
import io.evlarex.wms.presentation.order.scanning.OrderScanningState
import unnamed.OrderScanningCamWrapper

@Composable
fun OrderScanningContent(
    uiState: OrderScanningState.Success,
    onTriggerEvent: (OrderScanningEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is recomputed only when the list key changes. For example, three inputs with two
    // modified give false, so only the add button shows. An empty list gives true, because all
    // returns true when there are no elements, so finalize is offered with no products.
    val allModified = remember(
        uiState.form.productInputList
    ) {
        uiState.form.productInputList.all { it.isModified }
    }
    // Despite its name, this button is reused as the first bottom action. It takes whatever
    // modifier WmsBottomActions passes to each button.
    val topBarContent: @Composable (Modifier) -> Unit = { actionModifier ->
        WmsButton(
            onClick = { onTriggerEvent(OrderScanningEvent.ProductAddButtonClicked) },
            label = R.string.order_scanning_add_product,
            modifier = actionModifier,
            type = ButtonType.Outlined,
        ) { AddIconComposable() }
    }
    // The second action is only offered once every product has been modified
    val bottomActions: List<@Composable (Modifier) -> Unit> = if (!allModified) {
        // The add action is the single bottom action until every product is modified.
        listOf({ topBarContent(it) })
    } else {
        // Finalize stays disabled while form.isSubmitting is true, so tapping it during a
        // submission sends no event.
        listOf(
            { topBarContent(it) },
            { actionModifier ->
                WmsButton(
                    onClick = { onTriggerEvent(OrderScanningEvent.FinalizeButtonClicked) },
                    label = R.string.order_scanning_finalize,
                    modifier = actionModifier,
                    enabled = !uiState.form.isSubmitting,
                )
            }
        )
    }
    // Dismissing the dialog and pressing cancel both send DialogDismissed, and only continue sends
    // OnContinuePressed. The dialog closes only once the event handler clears
    // showPreventBackDialog in a new state.
    WmsDialog(
        visible = uiState.showPreventBackDialog,
        onDismissRequest = {
            onTriggerEvent(
                OrderScanningEvent.DialogDismissed
            )
        },
        actions = listOf(
            WmsDialogAction(
                labelResId = R.string.order_scanning_action_cancel,
                onClick = {
                    onTriggerEvent(
                        OrderScanningEvent.DialogDismissed
                    )
                }
            ),
            WmsDialogAction(
                labelResId = R.string.order_scanning_action_continue,
                onClick = {
                    onTriggerEvent(
                        OrderScanningEvent.OnContinuePressed
                    )
                }
            )
        ),
        type = WmsDialogType.Warning,
        title = stringResource(
            R.string.order_scanning_prevent_back_dialog_title
        ),
        description = stringResource(
            R.string.order_scanning_prevent_back_dialog_description
        )
    )

    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        // The items reference goes to the list and the actions reference goes to the bottom bar.
        // The list's bottom constraint points at the bar.
        val (items, actions) = createRefs()

        // Linking the bottom to actions.top and using fillToConstraints makes the list take the
        // height left above the bar, so rows scroll instead of sliding under the buttons.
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
                // The camera sits above the products and scrolls with them.
                item { OrderScanningCamWrapper(uiState, onTriggerEvent, Modifier.fillMaxWidth())() }
                itemsIndexed(uiState.form.productInputList) { _, input ->
                    OrderProductListItem(
                        product = input.product,
                        verified = input.isModified,
                        onClick = {
                            onTriggerEvent(
                                OrderScanningEvent.ProductItemClicked(input)
                            )
                        }
                    )
                }
            }
        )

        // The bar is pinned only to the bottom and the sides, so it keeps its own height and the
        // list above it adjusts to fit.
        WmsBottomActions(
            buttons = bottomActions,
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
