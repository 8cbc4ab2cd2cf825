package io.evlarex.wms.presentation.product.validating.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsBottomActions
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.dialog.WmsDialog
import io.evlarex.wms.designsystem.components.dialog.WmsDialogAction
import io.evlarex.wms.designsystem.components.dialog.WmsDialogType
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent
import io.evlarex.wms.presentation.product.validating.ProductValidatingState
import io.evlarex.wms.presentation.product.validating.data.ProductForm

/**
 * Shows the validation form for a loaded product, with or without lots, plus the failure dialog
 * and the bottom actions.
 */
@Composable
fun ProductValidatingContent(
    uiState: ProductValidatingState.Success,
    onTriggerEvent: (ProductValidatingEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val product = uiState.product
    val form = uiState.form
    val showFailureDialog = uiState.showFailureDialog

    // Total unit quantity of the form, summed over all lots when there are lots
    val lotData = remember(form) {
        when (form) {
            is ProductForm.NoLots -> form.umpQty
            is ProductForm.WithLots -> form.lotFormList.sumOf { it.umpQty.getOrNull() ?: 0 }
        }
    }

    // Both the button and an outside dismiss send the same event, so the dialog is closed only by
    // the state clearing showFailureDialog.
    WmsDialog(
        showDialog = showFailureDialog,
        actions = listOf(
            WmsDialogAction(
                label = R.string.product_validating_action_understood,
                onClick = { onTriggerEvent(ProductValidatingEvent.DismissFailureDialog) },
            )
        ),
        type = WmsDialogType.Danger,
        title = stringResource(R.string.product_validation_error_dialog_title),
        description = stringResource(R.string.product_validation_error_dialog_description),
        onDismiss = { onTriggerEvent(ProductValidatingEvent.DismissFailureDialog) },
    )

    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (lots, bottomActions) = createRefs()
        // The list spans from the top of the screen down to the top of the bottom actions, so the
        // actions never sit inside it.
        LazyColumn(
            modifier = Modifier
                .constrainAs(lots) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomActions.top)
                },
        ) {
            when (form) {
                is ProductForm.NoLots -> {
                    // A single fixed key keeps the no-lots form the same list item across
                    // recompositions.
                    items(
                        count = 1,
                        key = { "lot1" },
                        contentType = { "product_form" },
                    ) {
                        ProductNoLotsForm(
                            modifier = modifier,
                            product = product,
                            form = form,
                            showFailures = uiState.showFailures,
                            onAction = onTriggerEvent,
                        )
                    }
                }

                is ProductForm.WithLots -> itemsIndexed(
                    items = form.lotFormList,
                ) { index, it ->
                    if (index != 0) {
                        // Dividers go only between lots, never above the first one.
                        WmsDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = Dimens.zero, horizontal = Dimens.all_16),
                        )
                    }
                    // Index and size are passed so each lot form knows its position among all
                    // lots.
                    ProductLotForm(
                        lotForm = it,
                        showFailures = uiState.showFailures,
                        onAction = onTriggerEvent,
                        index = index,
                        size = form.lotFormList.size,
                    )
                }
            }

            // Added after either form variant, so the list always ends with 84dp of empty space
            // below the last form.
            item(
                key = "bottom-empty",
                contentType = "bottom-empty",
            ) {
                Spacer(modifier = Modifier.height(84.dp))
            }
        }
        // Pinned to the bottom edge; the list above is linked to its top.
        WmsBottomActions(
            actions = listOf {
                bottomActionsContent(onTriggerEvent = onTriggerEvent)
            },
            modifier = Modifier.constrainAs(bottomActions) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )
    }
}
