/*
 * Shows a bottom sheet saying that an item has already been replaced, with the product tied to it,
 * a prompt to select another, and an acknowledge button. The composable observes the store flow of
 * an ItemHasAlReadyBeenReplacedBottomSheetState and draws the sheet only while its mode is Opened.
 * The product inside that Opened mode feeds the product row. Dismissing the sheet goes to
 * state.hide(), while the button only calls the caller's onUnderstandClick. A preview builds a
 * sample ProductModel and opens the sheet with it so it can be seen in the IDE.
 */
package com.dorravo.app.picking.view.screens.replaceproduct.components.itemreplaced

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductRowDetail
import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.designsystem.components.button.TextAetherButton
import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import java.util.Locale

/**
 * The state defaults to a freshly remembered holder, so callers that want to open the sheet from
 * outside must pass their own state and change its mode there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemHasAlReadyBeenReplacedBottomSheet(
    onUnderstandClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ItemHasAlReadyBeenReplacedBottomSheetState = rememberItemHasAlReadyBeenReplacedBottomSheetState(),
) {
    // Collecting with the lifecycle ties observation of the store to the host lifecycle, and each
    // new store value triggers a recomposition that re-evaluates whether the sheet is open.
    val store by state.store.collectAsStateWithLifecycle()
    // The safe cast gives null for any mode other than Opened, and the let below then emits
    // nothing, which is how the sheet is hidden without a separate visibility flag.
    val isOpened = store.mode as? ItemHasAlReadyBeenReplacedBottomSheetState.Mode.Opened
    isOpened?.let {
        // Only the sheet's own dismissal is routed to state.hide(). The acknowledge button below
        // does not call it.
        AetherBottomSheet(
            modifier = modifier,
            onDismissRequest = { state.hide() },
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Label(
                    modifier = Modifier.padding(
                        start = Dimens.spacing16,
                        top = Dimens.spacing8,
                        end = Dimens.spacing16,
                        bottom = Dimens.spacing16,
                    ),
                    style = LabelStyle.Bold16,
                    color = Colors.warning700,
                    text = stringResource(R.string.item_has_already_been_replaced_bottom_sheet_title),
                )
                // The divider is drawn full width because it has no padding, unlike the labels
                // around it, which are inset by spacing16 on both sides.
                HorizontalDivider(color = Colors.neutral300)

                Label(
                    modifier = Modifier
                        .padding(
                            start = Dimens.spacing16,
                            top = Dimens.spacing10,
                            end = Dimens.spacing16,
                            bottom = Dimens.spacing10,
                        ),
                    style = LabelStyle.Regular14,
                    color = Colors.neutral600,
                    text = stringResource(R.string.item_has_already_been_replaced_bottom_sheet_label_replaced_by),
                )
                // The product comes from the Opened mode bound by let, so the row always shows the
                // product stored in the current mode.
                SearchProductRowDetail(
                    product = it.productModel,
                    modifier = Modifier.padding(horizontal = Dimens.spacing16),
                )
                Label(
                    modifier = Modifier
                        .padding(
                            start = Dimens.spacing16,
                            top = Dimens.spacing8,
                            end = Dimens.spacing16,
                            bottom = Dimens.spacing8,
                        ),
                    style = LabelStyle.Regular14,
                    color = Colors.neutral600,
                    text = stringResource(R.string.item_has_already_been_replaced_bottom_sheet_label_select_other),
                )
                // Clicking only invokes onUnderstandClick and leaves the state's mode unchanged,
                // so closing the sheet after acknowledging is up to the caller.
                TextAetherButton(
                    onClick = onUnderstandClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.spacing16,
                            top = Dimens.spacing4,
                            end = Dimens.spacing16,
                            bottom = Dimens.spacing2,
                        ),
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // The contentDescription is null because the label beside it carries the
                        // button's text.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_trash),
                            contentDescription = null,
                            tint = Colors.warning700,
                        )
                        Label(
                            modifier = Modifier.padding(
                                start = Dimens.spacing6,
                            ),
                            style = LabelStyle.Regular14,
                            color = Colors.warning700,
                            text = stringResource(R.string.item_has_already_been_replaced_bottom_sheet_button_understand),
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun ItemHasAlReadyBeenReplacedBottomSheetPreview() {
    // The currency mapper is initialised with the device's default locale before the sheet and its
    // product row are composed in the preview.
    CurrencyMapper.initMapper(Locale.getDefault())
    // The sample sets quantityFound 0.8 between minAllowedFoundQuantity 0.7 and
    // maxAllowedFoundQuantity 1.1. It uses Pending state and leaves replacementInfo null, and it
    // includes a price in the presentation.
    val model = ProductModel(
        id = "uuid",
        name = "Café Matiz tostado molido intenso escarlata · 340gr",
        reference = "123456",
        barcodes = listOf(),
        photoUrl = "https://...009.png",
        category = "category",
        quantity = 0.9,
        quantityFound = 0.8,
        maxAllowedFoundQuantity = 1.1,
        minAllowedFoundQuantity = 0.7,
        state = ProductState.Pending,
        presentation = PresentationModel(
            name = null,
            quantity = null,
            unit = "g",
            subUnit = "unit",
            subQuantity = 100.0,
            null,
            CurrencyModel(amount = 1.368, currency = "USD"),
            "0.0",
            "0.0",
        ),
        attributes = mapOf("category" to "Frutas y verduras", "sku" to "2701302000009"),
        comment = "un comentario",
        pickingIndex = 0,
        location = null,
        replacementInfo = null,
        taskInfo = null,
        department = null,
        tagIdentifier = "TAG1"
    )

    ShopperTheme {
        // The state is created directly in Opened mode with the sample product so the preview
        // renders the sheet's content. The empty callback makes the button do nothing here.
        ItemHasAlReadyBeenReplacedBottomSheet(
            state = rememberItemHasAlReadyBeenReplacedBottomSheetState(
                mode = ItemHasAlReadyBeenReplacedBottomSheetState.Mode.Opened(
                    productModel = model,
                ),
            ),
            onUnderstandClick = {},
        )
    }
}
