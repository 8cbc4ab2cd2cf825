/*
 * Shows each package as a dropdown section followed by a divider, inside a lazily composed column.
 * It takes the package list from the boarding screen and composes only the rows that are visible.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.product.components.headers.PackageDropDownSection
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun BoardPackagesList(zones: List<String>, packages: List<PackageModelUi>) {
    LazyColumn {
        // No key is given, so rows are tracked by their position in packages.
        items(packages) { item ->
            PackageDropDownSection(item)
            HorizontalDivider()
        }
    }
}

@Preview
@Composable
private fun BoardPackagesListPreview() {
    ShopperTheme {
        BoardPackagesList(zones = emptyList(), packages = emptyList())
    }
}
