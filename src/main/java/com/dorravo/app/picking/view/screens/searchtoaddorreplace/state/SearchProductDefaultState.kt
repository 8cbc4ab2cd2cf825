/*
 * Shows a product search prompt inside a full-size column aligned to the top-start corner. The
 * column wraps the design system's SearchDefaultState, which uses a picking-module scan-or-search
 * string as its title. The layout matches SearchProductEmptyState, so the two screens can swap
 * without shifting the content.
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
import io.shopper.app.designsystem.widgets.state.SearchDefaultState

@Composable
fun SearchProductDefaultState(modifier: Modifier = Modifier) {
    // Only the outer Column receives the caller's modifier. The inner widget starts from a fresh
    // Modifier, so it only fills the width and sits Dimens.spacing80 below the top.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SearchDefaultState(
            title = stringResource(R.string.scan_or_search_product_prompt),
            description = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.spacing80),
        )
    }
}

/**
 * Previews the prompt with a background under ShopperTheme.
 */
@Preview(showBackground = true)
@Composable
private fun SearchProductDefaultStatePreview() {
    ShopperTheme { SearchProductDefaultState() }
}
