/*
 * Shows one product in the reject flow as a card. The card holds the product summary, a quantity
 * question, a quantity control, a note for weighed products and, when enabled, the reject reason
 * picker. It keeps no state of its own. Every value shown is read from the ProductModelUi, and
 * user input goes back out through onQuantityAction and onReasonSelected, so a change only appears
 * once the caller passes in an updated product.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.types.QuantityAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dorravo.delivery.R
import io.evlarex.shopperapp.product.components.item.SimpleProduct
import io.evlarex.shopperapp.product.components.model.ProductModelUiPreviewProvider
import io.shopper.app.designsystem.components.quantity.DisplayQuantity
import io.shopper.app.designsystem.components.text.label.Label

@Composable
fun RejectProductCard(
	modifier: Modifier = Modifier,
	product: ProductModelUi,
	rejectReasonList: List<String>,
	showRejectReasons: Boolean,
	onQuantityAction: (QuantityAction) -> Unit,
	onReasonSelected: (String) -> Unit
) {
	val shape = RoundedCornerShape(Dimens.spacing8)

	// The card's onClick does nothing, so tapping the card body has no effect and all interaction
	// goes through the controls inside it.
	ElevatedCard(
		onClick = {},
		modifier = modifier,
		shape = shape,
		content = {
			Column(
				modifier = Modifier
					.background(Color.White)
					.fillMaxWidth()
					.padding(Dimens.spacing16),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				SimpleProduct(product = product)
				Label(text = stringResource(id = R.string.reject_product_bottom_sheet_quantity_question))
				// The arguments are passed by position: the expected, rejected and found
				// quantities, a fixed 0.0, the unit, the weight flag and a fixed true. Reordering
				// them would silently pass values to the wrong DisplayQuantity parameters.
				DisplayQuantity(
					product.quantityExpected,
					product.quantityReject,
					product.quantityFound,
					0.0,
					product.unit,
					product.isWeight,
					true,
					onQuantityAction
				)
				// The extra note appears only for products measured by weight, not for counted
				// ones.
				if (product.isWeight) {
					Label(text = stringResource(id = R.string.reject_product_bottom_sheet_quantity_note))
				}
				// The picker is left out entirely when showRejectReasons is false. Otherwise its
				// selected entry is product.rejectReason, so it only moves once the parent updates
				// the product.
				if (showRejectReasons) {
					RejectReasonsProduct(
						reasonsList = rejectReasonList,
						reason = product.rejectReason,
						onReasonSelected = onReasonSelected
					)
				}
			}
		}
	)
}

@Preview
@Composable
private fun RejectProductCardPreview() {
	// The preview copies the sample product with quantityReject 1.0 and a reason that is also in
	// the list, so the quantity control and the selected reason both render.
	ShopperTheme {
		RejectProductCard(
			modifier = Modifier.fillMaxWidth(),
			product = ProductModelUiPreviewProvider.product.copy(
				quantityReject = 1.0,
				rejectReason = "Rechazar permanentemente"
			),
			showRejectReasons = true,
			rejectReasonList = listOf("Rechazar permanentemente"),
			onReasonSelected = {},
			onQuantityAction = {},
		)
	}
}
