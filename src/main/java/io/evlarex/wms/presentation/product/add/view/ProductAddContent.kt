/*
 * Draws the success state of the product-add screen: a scrolling list with one header item, above
 * a bottom bar holding the add button. A danger dialog shows while showFailureDialog is set. Every
 * user action goes back as a ProductAddEvent through onTriggerEvent, and the screen keeps no state
 * of its own, so it redraws from uiState.
 */
package io.evlarex.wms.presentation.product.add.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsBottomActions
import io.evlarex.wms.designsystem.components.WmsButton
import io.evlarex.wms.designsystem.components.dialog.WmsDialog
import io.evlarex.wms.designsystem.components.dialog.WmsDialogAction
import io.evlarex.wms.designsystem.components.dialog.WmsDialogType
import io.evlarex.wms.presentation.product.add.ProductAddEvent
import io.evlarex.wms.presentation.product.add.ProductAddState
import unnamed.ProductAddSuccessItem

/**
 * A fixed key for the list's only item lets Compose keep that item's identity across
 * recompositions.
 */
const val HeaderKey = "header"

@Composable
internal fun ProductAddContent(
    uiState: ProductAddState.Success,
    onTriggerEvent: (event: ProductAddEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Outside dismissal and the action both send DialogDismissed, so showFailureDialog gets
    // cleared however the dialog closes.
    WmsDialog(
        visible = uiState.showFailureDialog,
        onDismissRequest = { onTriggerEvent(ProductAddEvent.DialogDismissed) },
        actions = listOf(
            WmsDialogAction(
                labelResId = R.string.product_validating_action_understood,
                onClick = { onTriggerEvent(ProductAddEvent.DialogDismissed) }
            )
        ),
        type = WmsDialogType.Danger,
        title = stringResource(R.string.product_validation_error_dialog_title),
        description = stringResource(R.string.product_validation_error_dialog_description)
    )

    ConstraintLayout(modifier.fillMaxSize()) {
        val (listRef, buttonRef) = createRefs()

        LazyColumn(
            modifier = Modifier.constrainAs(listRef) {
                top.linkTo(parent.top)
                // Linking the bottom to the button's top and using fillToConstraints height gives
                // the list only the space above the action bar, so its content is not covered by
                // the button.
                bottom.linkTo(buttonRef.top)
                height = Dimension.fillToConstraints
            },
            content = {
                item(key = HeaderKey) {
                    // ProductAddSuccessItem receives the state, a plain Modifier and the event
                    // callback, and its result is invoked with this item scope.
                    ProductAddSuccessItem(uiState, Modifier, onTriggerEvent)(this)
                }
            },
        )

        WmsBottomActions(
            modifier = Modifier.constrainAs(buttonRef, ParentEdgesConstraint),
            buttons = listOf<@Composable (Modifier) -> Unit>(
                {
                    // Enabled comes straight from uiState.isAddButtonEnabled, so AddButtonClicked
                    // can only be sent while the state allows it.
                    WmsButton(
                        label = R.string.product_add_button_label,
                        onClick = { onTriggerEvent(ProductAddEvent.AddButtonClicked) },
                        modifier = it,
                        enabled = uiState.isAddButtonEnabled,
                    )
                }
            )
        )
    }
}
