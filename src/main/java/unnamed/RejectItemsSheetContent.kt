/*
 * Lays out the reject sheet as one column, with the product list taking whatever height the two
 * labels and the button leave. Row checkboxes and the button both reach onRejectSelected through
 * handler objects remembered per callback, so recomposition reuses them while onRejectSelected
 * stays the same. Whether the button is enabled is worked out again from state.products on every
 * recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorravo.delivery.R
import com.dorravo.delivery.view.components.reject.RejectItemsSelectorActionLambda
import com.dorravo.delivery.view.components.reject.RejectProductItem
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent
import com.dorravo.delivery.viewmodel.DeliveryActionsState
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

/**
 * Shows the reject sheet: title, description, the product list and a reject button; checking a
 * product and rejecting the selection go to onRejectSelected as intents.
 */
class RejectItemsSheetContent(private val state: DeliveryActionsState, private val onRejectSelected: (DeliveryActionsIntent) -> Unit) {
    @Composable
    operator fun invoke() {
        // fillMaxHeight(0.9f) caps the sheet at ninety percent of the maximum height the parent
        // allows.
        Column(
            modifier = Modifier.fillMaxHeight(0.9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both labels use the same start padding so their text lines up.
            Label(
                R.string.delivery_reject_bottom_sheet_items_title,
                Modifier.padding(start = Dimens.spacing16),
                LabelStyle.Bold16
            )
            Label(
                R.string.delivery_reject_bottom_sheet_items_description,
                Modifier.padding(start = Dimens.spacing16),
                LabelStyle.Regular14
            )
            // weight(1f) gives the list only the height left after the labels and button are
            // measured, so a long product list scrolls instead of pushing the button off the
            // sheet.
            LazyColumn(
                modifier = Modifier
                    .padding(top = Dimens.spacing8)
                    .weight(1f),
            ) {
                // One row a product, its checkbox reporting the product and its new flag.
                items(state.products) { product ->
                    RejectProductItem(
                        product = product,
                        isChecked = product.isChecked,
                        onCheckboxItemPressed = remember(onRejectSelected) { UpdateItemSelectionHandler(onRejectSelected) }
                    )
                }
            }

            // The reject button is enabled only while at least one product is checked
            val isRejectEnabled = state.products.any { it.isChecked }

            // The click handler is built once per onRejectSelected and kept across recompositions;
            // with three products all unchecked, any gives false and the button is disabled.
            OutlinedAetherButton(
                onClick = remember(onRejectSelected) { RejectItemsClickFunction(onRejectSelected) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.spacing16, top = Dimens.spacing16, end = Dimens.spacing16),
                color = AetherButtonColor.Error,
                enabled = isRejectEnabled,
                content = RejectItemsSelectorActionLambda.instance
            )
        }
    }
}
