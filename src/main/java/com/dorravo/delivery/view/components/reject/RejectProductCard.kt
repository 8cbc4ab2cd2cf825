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
import unnamed.RejectProductCardContent

/**
 * Passes its arguments straight to RejectProductCardContent and holds no state of its own.
 */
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

	// The empty onClick picks the clickable ElevatedCard overload, so tapping the card itself
	// triggers nothing.
	ElevatedCard(
		onClick = {},
		modifier = modifier,
		shape = shape,
		content = { RejectProductCardContent(
	product,
	onQuantityAction,
	showRejectReasons,
	rejectReasonList,
	onReasonSelected
) }
	)
}

/**
 * Sample data has one unit to reject, with the only listed reason already chosen.
 */
@Preview
@Composable
private fun RejectProductCardPreview() {
	ShopperTheme {
		RejectProductCard(
			modifier = Modifier.fillMaxWidth(),
			product = ProductUi.withQuantity(
				product = soyMilk,
				quantityToReject = 1f,
				rejectReason = "Rechazar permanentemente"
			),
			showRejectReasons = true,
			rejectReasonList = listOf("Rechazar permanentemente"),
			onReasonSelected = {},
			onQuantityAction = {},
		)
	}
}
