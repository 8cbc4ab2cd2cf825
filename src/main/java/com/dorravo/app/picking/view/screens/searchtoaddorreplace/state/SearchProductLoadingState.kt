/*
 * Fills the available space and centres a CircularProgress indicator in it, with one preview
 * rendering it inside ShopperTheme.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.components.progress.CircularProgress
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun SearchProductLoadingState(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so any size limits the caller applies
    // earlier still bound the box.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgress()
    }
}

@Preview(showBackground = true)
@Composable
private fun SearchProductLoadingStatePreview() {
    ShopperTheme {
        SearchProductLoadingState()
    }
}
