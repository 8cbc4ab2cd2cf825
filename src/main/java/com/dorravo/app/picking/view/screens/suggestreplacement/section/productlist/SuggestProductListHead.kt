/*
 * Draws the header strip above the suggested-product list. It shows a pluralised, count-bearing
 * label on a neutral background, and a preview renders it with two products.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement.section.productlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.app.picking.R

import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun SuggestProductListHead(modifier: Modifier = Modifier, productListSize: Int) {
    // Padding is applied after the background, so the neutral colour also fills the padded area
    // around the label.
    Box(
        modifier = modifier
            .background(Colors.neutral200)
            .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing12),
        contentAlignment = Alignment.TopStart
    ) {
        // The size is passed twice: once as the quantity that selects the plural form, and once as
        // the format argument. For example, 2 selects the "other" form in English and puts "2"
        // into the text.
        Label(
            text = pluralStringResource(
                id = R.plurals.suggest_replacement_selected_product_list,
                count = productListSize,
                productListSize
            ),
            style = LabelStyle.SemiBold14
        )
    }
}

/**
 * Preview only, using a fixed count of 2 so the plural branch for more than one item is shown in
 * the IDE.
 */
@Composable
@Preview
private fun SuggestProductListHeadPreview() {
    SuggestProductListHead(productListSize = 2)
}
