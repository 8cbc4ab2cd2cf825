/*
 * Shows a bold heading above a lazily built list of products of any type. The heading comes from a
 * string resource with the caller's title inserted, and rows and their clicks are handed to
 * ItemListContent with the same products and click handler.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.packing.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun <T> ProductsInBasketContent(
    title: String,
    products: List<T>,
    onProductClick: (T) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The title fills the format argument of the resource, so the displayed heading is the
        // resource text with this title substituted.
        val titleFormat = stringResource(
            id = R.string.bottom_sheet_title_products_in_basket,
            title
        )
        Label(
            text = titleFormat,
            modifier = Modifier.padding(start = Dimens.spacing16),
            style = LabelStyle.Bold16
        )
        // The top padding separates the list from the heading, and the list content is produced by
        // ItemListContent rather than defined here.
        LazyColumn(
            modifier = Modifier.padding(top = Dimens.spacing8),
            content = ItemListContent(products, onProductClick)
        )
    }
}
