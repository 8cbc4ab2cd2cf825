/*
 * Builds a Compose screen of packaging suggestions for an order: a centered title, an icon heading
 * row, a scrolling list with one PackagingSuggestionItem per entry, and a shadowed bottom panel
 * with a question and two buttons. Data enters only through the list parameter and goes straight
 * into the lazy list, and the screen holds no state of its own. The preview wraps the screen in
 * ShopperTheme with one sample item.
 */
package io.evlarex.shopperapp.packing.view.suggestions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.model.PackagingSuggestionsItem
import io.evlarex.shopperapp.packing.view.suggestions.component.PackagingSuggestionItem
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.components.text.label.IconLabelRow
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.extensions.proShadow
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme
import io.evlarex.shopperapp.product.components.model.ProductModelUiPreviewProvider

/**
 * With the default empty list, the lazy list draws no rows but still fills the height between the
 * header and the bottom panel.
 */
@Composable
fun PackagingSuggestionsScreen(list: List<PackagingSuggestionsItem> = emptyList<PackagingSuggestionsItem>()) {
    Column(modifier = Modifier
        .fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Label(text = stringResource(R.string.order_number), modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing8), style =
            LabelStyle.Bold16, textAlign = TextAlign.Center)
        IconLabelRow(text =
            stringResource(R.string.suggested_packages_for_order), painterResource(Icons.boxAlert), modifier = Modifier.padding(horizontal =
            Dimens.spacing16, vertical = Dimens.spacing8))
        // weight(1f) gives the list only the height left once the header and bottom panel are
        // measured, so long lists scroll inside it instead of pushing the panel off screen;
        // background comes before padding so the grey also fills the padded edge.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .background(Colors.neutral200)
            .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing8)) {
            // Rows are keyed by position, not by item id, so reordering the list recomposes rows
            // by index.
            items(list) {
                PackagingSuggestionItem(it)
            }
        }
        // Padding is applied last so the neutral background and shadow cover the full panel,
        // including its 16-unit inset.
        Column(modifier = Modifier
            .fillMaxWidth()
            .proShadow(Dimens.shadowTopBar)
            .background(Colors.neutral50)
            .padding(Dimens.spacing16), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Label(text = stringResource(R.string.accept_suggested_packages_question), style = LabelStyle.Regular16)

            // Both buttons take weight(1f), so they split the width left after the gap: a 328 dp
            // row with an 8 dp gap gives each button 160 dp.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.spacing16), horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8), verticalAlignment = Alignment.Top) {
                OutlinedAetherButton(onClick = {
                }, modifier = Modifier.weight(1f), color = AetherButtonColor.Secondary, content = {
                })
                ContainedAetherButton(onClick = {
                }, modifier = Modifier.weight(1f), color = AetherButtonColor.Primary, content = {
                })
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PackagingSuggestionsScreenPreview() {
    // A single item with one sample product is enough to render one row with its nested
    // suggestion.
    val item = PackagingSuggestionsItem(
        id = "packageId",
        name = "Name",
        shortName = "ShortName",
        suggestions = listOf(ProductModelUiPreviewProvider.product)
    )
    ShopperTheme {
        PackagingSuggestionsScreen(
            list = listOf(item)
        )
    }
}
