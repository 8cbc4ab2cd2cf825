/*
 * Compose content for a packaging suggestion card: a white, full-width column headed by a box-icon
 * label built from the item's name and short name, followed by one simple product row per
 * suggested product. Invoked as a composable operator taking a ColumnScope, it emits a single
 * Column that sets its own background, padding, spacing and start alignment.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.model.PackagingSuggestionsItem
import io.evlarex.shopperapp.product.components.item.SimpleProduct
import io.shopper.app.designsystem.components.text.label.IconLabelRow
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

internal class PackagingSuggestionCardContent(private val item: PackagingSuggestionsItem) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Background comes before padding in the modifier chain, so the white fill also covers the
        // padded area.
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing8),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
            horizontalAlignment = Alignment.Start,
        ) {
            // Header label; the string resource is formatted with the name and then the short name
            // as its two arguments, in that order.
            IconLabelRow(
                text = stringResource(
                    id = R.string.suggested_packaging_wit_short_name,
                    item.name,
                    item.shortName,
                ),
                icon = painterResource(id = Icons.box),
                color = Colors.neutral900,
            )

            // One SimpleProduct per suggestion in list order; an empty list leaves only the
            // header.
            item.suggestions.forEach {
                SimpleProduct(product = it)
            }
        }
    }
}
