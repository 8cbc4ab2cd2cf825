/*
 * Draws the product validation screen for a loaded Success state: a danger dialog, a scrolling
 * list and a save bar pinned to the bottom. The list starts with the product header and a shared
 * features row. It then shows a single form when the product has no lots, or one form per lot with
 * dividers between them. It ends with a spacer. The composable only reads the state it is given,
 * and every user action goes back up as a ProductValidatingEvent through onTriggerEvent.
 */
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
import io.evlarex.wms.designsystem.components.ButtonColor
import io.evlarex.wms.designsystem.components.WmsBottomActions
import io.evlarex.wms.designsystem.components.WmsButton
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.dialog.WmsDialog
import io.evlarex.wms.designsystem.components.dialog.WmsDialogAction
import io.evlarex.wms.designsystem.components.dialog.WmsDialogType
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent
import io.evlarex.wms.presentation.product.validating.ProductValidatingState
import io.evlarex.wms.presentation.product.validating.data.ProductForm
import unnamed.ProductValidatingItem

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

    // The dialog's visibility follows showFailureDialog. Both the button and an outside dismiss
    // send DialogDismissed, so the dialog stays on screen until the state clears that flag.
    WmsDialog(
        visible = showFailureDialog,
        actions = listOf(
            WmsDialogAction(
                labelResId = R.string.product_validating_action_understood,
                onClick = { onTriggerEvent(ProductValidatingEvent.DialogDismissed) },
            )
        ),
        type = WmsDialogType.Danger,
        title = stringResource(R.string.product_validation_error_dialog_title),
        description = stringResource(R.string.product_validation_error_dialog_description),
        onDismissRequest = { onTriggerEvent(ProductValidatingEvent.DialogDismissed) },
    )

    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        // These two references let the list's bottom be tied to the top of the bottom bar.
        val (lots, bottomActions) = createRefs()
        LazyColumn(
            modifier = Modifier
                .constrainAs(lots) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomActions.top)
                },
        ) {
            // The product and its destination, UMP and unit rows come first in both forms.
            item(key = "header") { ProductListItemWithImage(product) }
            // The features row is shared by both form shapes, so it gets the whole state and the
            // event callback instead of a single form.
            item(key = "features") { ProductValidatingItem(Modifier, form, onTriggerEvent, product, uiState) }
            // The form's subtype picks the body: NoLots adds exactly one list item, and WithLots
            // adds one item per entry in lotFormList.
            when (form) {
                is ProductForm.NoLots -> {
                    // The count of 1 with a fixed key gives the single form a stable identity and
                    // a content type. The item is still built through items, like the other forms.
                    items(
                        count = 1,
                        key = { "lot1" },
                        contentType = { "product_form" },
                    ) {
                        ProductNoLotsForm(
                            modifier = Modifier,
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
                        // A divider is drawn only above lots after the first. For three lots,
                        // indices 1 and 2 each get one, so there are two dividers in total.
                        WmsDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = Dimens.zero, horizontal = Dimens.all_16),
                        )
                    }
                    // Each lot form gets its index and the total count, for example index 0 of
                    // count 3. It also gets the same showFailures flag as the no-lots form.
                    ProductLotForm(
                        lotForm = it,
                        showErrors = uiState.showFailures,
                        onTriggerEvent = onTriggerEvent,
                        index = index,
                        count = form.lotFormList.size,
                    )
                }
            }

            item(
                key = "bottom-empty",
                contentType = "bottom-empty",
            ) {
                // This fixed 84 dp spacer gives the end of the list extra scroll room below the
                // last form.
                Spacer(modifier = Modifier.height(84.dp))
            }
        }
        // The save button has no enabled condition in this code and only emits SaveButtonClicked.
        // Any result, such as failures or the dialog, comes back through a new state.
        WmsBottomActions(
            buttons = listOf { actionModifier ->
                WmsButton(
                    onClick = { onTriggerEvent(ProductValidatingEvent.SaveButtonClicked) },
                    label = R.string.product_validating_save,
                    modifier = actionModifier,
                    color = ButtonColor.Primary,
                )
            },
            modifier = Modifier.constrainAs(bottomActions) {
                // The bar is anchored to the bottom of the parent and spans its full width, under
                // the list.
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )
    }
}
