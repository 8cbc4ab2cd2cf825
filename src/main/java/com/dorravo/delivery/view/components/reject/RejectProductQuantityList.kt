/*
 * Lists the products to reject as a scrolling column of RejectProductCard, with a confirm button
 * below it. Every user action becomes a RejectBatchIntent sent through the single onHandleIntent
 * callback. Each card's quantity and reason intents carry the product they came from. isEnabled
 * only decides whether the cards show reject reasons; the confirm button is always clickable.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.delivery.viewmodel.RejectBatchIntent
import androidx.compose.ui.res.stringResource
import com.dorravo.delivery.R
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.product.components.model.ProductModelUiPreviewProvider
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun RejectProductQuantityList(
	modifier: Modifier = Modifier,
	products: List<ProductModelUi>,
	isEnabled: Boolean,
	rejectReasonList: List<String>,
	onHandleIntent: (RejectBatchIntent) -> Unit
) {
	Column(
		modifier = modifier.background(Colors.neutral50)
			.padding(Dimens.spacing16),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// weight(1f, fill = true) gives the list all the height left after the button, so the
		// button stays visible while long lists scroll inside the LazyColumn.
		LazyColumn(
			modifier = Modifier.weight(
				1f,
				fill = true
			),
			verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
		) {
			// No key is supplied, so items are tracked by position; removing or reordering
			// products shifts item state to neighbouring entries.
			items(products) { product ->
				RejectProductCard(
					product = product,
					rejectReasonList = rejectReasonList,
					showRejectReasons = isEnabled,
					onQuantityAction = { onHandleIntent(RejectBatchIntent.OnQuantityAction(product, it)) },
					onReasonSelected = { onHandleIntent(RejectBatchIntent.OnRejectReasonSelected(product, it)) }
				)
			}
		}
		// The confirmation intent carries no products, so whoever handles it must take the batch
		// from its own state.
		ContainedAetherButton(
			onClick = { onHandleIntent(RejectBatchIntent.OnRejectBatchConfirmation) },
			modifier = Modifier.fillMaxWidth()
				.padding(Dimens.spacing12),
			color = AetherButtonColor.Error,
			content = { AetherButtonContent(label = stringResource(R.string.delivery_reject_items_confirmation)) }
		)
	}
}

@Preview
@Composable
private fun RejectProductQuantityListPreview() {
	ShopperTheme {
		RejectProductQuantityList(
			products = ProductModelUiPreviewProvider.products,
			onHandleIntent = {},
			rejectReasonList = listOf("Rechazar permanentemente"),
			isEnabled = true
		)
	}
}
