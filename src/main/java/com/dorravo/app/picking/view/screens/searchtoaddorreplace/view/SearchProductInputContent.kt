/*
 * Draws a product search header: a single-line text field with a search icon, optional clear and
 * scan buttons, and a label that echoes the query underneath. When the search type is WithProduct,
 * a white, shadowed block showing the selected product sits above the field. Otherwise the field
 * itself gets the shadow and white background, but only when the type equals Default. The caller
 * owns all state: the composable only reads searchText and the flags and reports user actions
 * through the three callbacks.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.SearchProductType
import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.extensions.proShadow
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * The field is stateless. It always shows exactly searchText, so the caller must feed each value
 * from onSearchTextChanged back in, or typed characters will not appear.
 */
@Composable
fun SearchProductInput(
    searchText: String,
    searchProductType: SearchProductType,
    isScannerFeatureEnabled: Boolean,
    onSearchTextChanged: (String) -> Unit,
    onCleanSearchTextPressed: () -> Unit,
    onScanButtonPressed: () -> Unit,
) {
    // Read during composition so the keyboard's Done action can later call clearFocus, which drops
    // focus from the field.
    val focusManager = LocalFocusManager.current

    Column {
        // The `is` check smart-casts searchProductType, which lets the block read
        // searchProductType.product without a cast.
        if (searchProductType is SearchProductType.WithProduct) {
            // A full-width Spacer with no set height that carries the same top-bar shadow as the
            // product block below it.
            Spacer(Modifier
                .fillMaxWidth()
                .proShadow(Dimens.shadowTopBar)
            )
            // Modifier order matters here. The first bottom padding is applied before the shadow
            // and background, so that spacing4 gap stays outside the white area. The padding after
            // the background insets the label and product row inside the white area.
            Column(
                Modifier
                    .padding(
                        bottom = Dimens.spacing4
                    )
                    .proShadow(Dimens.shadowTopBar)
                    .background(Color.White)
                    .padding(
                        start = Dimens.spacing16,
                        top = Dimens.spacing16,
                        end = Dimens.spacing16,
                        bottom = Dimens.spacing4
                    )
            ) {
                // Heading text drawn above the selected product, with spacing2 above and below it.
                Label(
                    stringResource(R.string.replace_product_select_label),
                    style = LabelStyle.Regular14,
                    color = Colors.neutral900,
                    modifier = Modifier
                        .padding(
                            vertical = Dimens.spacing2
                        )
                )
                // Renders the product carried by the WithProduct variant.
                SearchProductRowDetail(
                    product = searchProductType.product,
                )
            }
        }
        // The shadow and white background are added through then only when the type equals
        // Default. For any other type the Box adds nothing, so in the WithProduct case the field
        // sits below the shadowed product block instead of drawing its own.
        Box(
            modifier = Modifier
                .then(
                    if (searchProductType == SearchProductType.Default) {
                        Modifier
                            .proShadow(Dimens.shadowTopBar)
                            .background(
                                color = Color.White,
                            )
                    } else Modifier
                )
        ) {
            // Container and indicator colours are transparent, so only the neutral300 border with
            // spacing4 rounded corners outlines the field. The padding comes before the border, so
            // the border is drawn inside the spacing16/spacing8 inset, around a field of fixed
            // spacing50 height.
            TextField(
                value = searchText,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Colors.neutral900,
                    disabledTextColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                ),
                modifier = Modifier
                    .padding(
                        horizontal = Dimens.spacing16,
                        vertical = Dimens.spacing8
                    )
                    .height(Dimens.spacing50)
                    .border(
                        width = Dimens.spacing1,
                        color = Colors.neutral300,
                        shape = RoundedCornerShape(Dimens.spacing4)
                    )
                    .fillMaxWidth(),
                singleLine = true,
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    }),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                leadingIcon = {
                    Icon(
                        imageVector = Icons.Filled.Search,
                        contentDescription = null,
                        tint = Colors.neutral500
                    )
                },
                trailingIcon = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The clear button appears only while there is text. Pressing it only
                        // calls onCleanSearchTextPressed, so the field empties only if the caller
                        // then passes an empty searchText.
                        if (searchText.isNotEmpty()) {
                            IconButton(onClick = onCleanSearchTextPressed) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_searchbar_clean),
                                    contentDescription = stringResource(R.string.search_product_clear),
                                    tint = Colors.neutral500
                                )
                            }
                        }
                        // The scan button is controlled only by the flag, separately from the
                        // clear button, so both can sit side by side in the Row. Only the scan
                        // button gets the end padding.
                        if (isScannerFeatureEnabled) {
                            IconButton(
                                modifier = Modifier.padding(end = Dimens.spacing8),
                                onClick = onScanButtonPressed
                            ) {
                                Icon(
                                    painter = painterResource(io.shopper.app.common.R.drawable.ic_barcode_scanner),
                                    contentDescription = stringResource(R.string.search_product_scan),
                                    tint = Colors.neutral500
                                )
                            }
                        }
                    }
                },
                placeholder = {
                    Label(
                        text = stringResource(id = R.string.search_product_placeholder),
                        color = Colors.neutral700,
                        style = LabelStyle.Regular16,
                    )
                },
                onValueChange = onSearchTextChanged
            )
        }
        // Always shown, even for an empty query, because searchText is passed straight in as the
        // format argument. With the preview's "lorem ipsum", that string is what gets inserted
        // into the template.
        Label(
            text = stringResource(io.shopper.app.common.R.string.search_results_for, searchText),
            color = Colors.neutral600,
            style = LabelStyle.Regular14,
            modifier = Modifier
                .padding(
                    start = Dimens.spacing13,
                    top = Dimens.spacing9,
                    bottom = Dimens.spacing16
                )
        )
    }
}

/**
 * Uses WithProduct, a non-empty query and the scanner flag set, so the product block, clear button
 * and scan button all render together. The callbacks do nothing, so typing in an interactive
 * preview leaves the text unchanged.
 */
@Preview(showBackground = true)
@Composable
private fun SearchProductAppSearchPreview() {
    ShopperTheme {
        // The ProductModel is built with named arguments, while PresentationModel and
        // CurrencyModel take positional values in their constructor order.
        SearchProductInput(
            searchText = "lorem ipsum",
            searchProductType = SearchProductType.WithProduct(
                product = ProductModel(
                    id = "uuid",
                    name = "Papas Nacional Sueltas",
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
                        null,
                        null,
                        "g",
                        "unit",
                        100.0,
                        null,
                        CurrencyModel(1.368, "USD"),
                        "0.0",
                        "0.0"
                    ),
                    attributes = mapOf("category" to "Frutas y verduras", "sku" to "2701302000009"),
                    comment = "un comentario",
                    pickingIndex = 0,
                    location = null,
                    replacementInfo = null,
                    taskInfo = null,
                    department = null,
                    tagIdentifier = "TAG1",
                )
            ),
            isScannerFeatureEnabled = true,
            onSearchTextChanged = {},
            onCleanSearchTextPressed = {},
            onScanButtonPressed = {}
        )
    }
}
