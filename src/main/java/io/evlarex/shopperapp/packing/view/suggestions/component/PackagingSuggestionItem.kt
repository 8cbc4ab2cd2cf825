/*
 * Renders one packaging suggestion as a rounded elevated card and provides a design-time preview
 * of it. The card's body comes from PackagingSuggestionCardContent, which is built from the
 * suggestion item and then applied inside the card.
 */
package io.evlarex.shopperapp.packing.view.suggestions.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.packing.view.model.PackagingSuggestionsItem
import io.evlarex.shopperapp.product.components.model.ProductModelUiPreviewProvider
import io.shopper.app.designsystem.theme.Dimens
import unnamed.PackagingSuggestionCardContent

@Composable
internal fun PackagingSuggestionItem(packagingSuggestions: PackagingSuggestionsItem) {
    ElevatedCard(
        onClick = {},
        shape = RoundedCornerShape(Dimens.spacing8)
    ) {
        // The first call builds content from the item, and the second runs it with the card's
        // ColumnScope as receiver, so it lays out inside the card.
        PackagingSuggestionCardContent(packagingSuggestions)(this)
    }
}

@Preview(showBackground = true)
@Composable
fun PackagingSuggestionItemPreview() {
    // The preview repeats one sample product three times to show several suggestions.
    PackagingSuggestionItem(
        PackagingSuggestionsItem(
            id = "packageId",
            name = "Name",
            shortName = "ShortName",
            suggestions = listOf(ProductModelUiPreviewProvider.product, ProductModelUiPreviewProvider.product, ProductModelUiPreviewProvider.product)
        )
    )
}
