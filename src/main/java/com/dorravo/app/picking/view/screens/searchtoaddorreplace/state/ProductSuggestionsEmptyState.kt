/*
 * Shows a full-size state screen for when there are no suggested products. It passes a shared core
 * UI title, a picking-module description and an illustration into the design system's StateLayout,
 * and adds a preview.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.picking.R
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.state.StateLayout
import com.dorravo.app.coreui.R as CoreUiR

@Composable
internal fun SuggestedProductsEmptyState(modifier: Modifier = Modifier) {
    // The caller's modifier gets fillMaxSize appended, while the image uses its own fresh
    // Modifier.fillMaxSize, so caller modifiers never reach the icon.
    StateLayout(
        modifier = modifier.fillMaxSize(),
        title = stringResource(CoreUiR.string.empty),
        subtitle = stringResource(R.string.replacements_label_suggested_empty_state_description),
        icon = {
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(R.drawable.ic_empty_suggested_products),
                contentDescription = "",
            )
        },
    )
}

@Preview(
    showBackground = true,
)
@Composable
private fun SearchProductEmptyStatePreview() {
    // Previewing under ShopperTheme renders the screen with the app's design-system theme.
    ShopperTheme {
        SuggestedProductsEmptyState()
    }
}
