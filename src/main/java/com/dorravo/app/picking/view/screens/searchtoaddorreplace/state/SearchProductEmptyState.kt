/*
 * Shows a product search that returned no results, using the same column, alignment and
 * Dimens.spacing80 top offset as SearchProductDefaultState. The design system's SearchEmptyState
 * fills the content slot, and a preview renders it under ShopperTheme.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.picking.R
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.state.SearchEmptyState
import com.dorravo.app.coreui.R as CoreUiR

@Composable
fun SearchProductEmptyState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This screen uses the picking-module string as the title and the shared core UI string as
        // the description. The empty-suggestions screen does the reverse and uses the shared
        // string as its title.
        SearchEmptyState(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.spacing80),
            title = stringResource(R.string.product_search_empty_result_description),
            description = stringResource(CoreUiR.string.empty),
        )
    }
}

/**
 * Previews the no-results state with a background so the layout can be checked.
 */
@Preview(showBackground = true)
@Composable
private fun SearchProductEmptyStatePreview() {
    ShopperTheme { SearchProductEmptyState() }
}
