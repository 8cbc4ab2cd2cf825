/*
 * Draws a category header row with an icon and a semibold label, both resolved from the resource
 * ids in CategoryHeaderData, on a neutral background, plus a design-time preview.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.picking.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
internal fun SearchProductCategoryHeader(data: CategoryHeaderData, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(Colors.neutral300)
            .padding(Dimens.spacing8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(data.icon),
            contentDescription = null,
        )
        Label(
            stringResource(data.label),
            modifier = Modifier
                .padding(start = Dimens.spacing4),
            color = Colors.neutral900,
            style = LabelStyle.SemiBold16,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SearchProductCategoryHeaderPreview() {
    SearchProductCategoryHeader(
        CategoryHeaderData(
            icon = R.drawable.price_categorization_higher_arrow,
            label = R.string.add_new_product_price,
        ),
    )
}
