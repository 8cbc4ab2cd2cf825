/*
 * Renders delivery packages grouped by zone: one Added header, then per zone a header followed by
 * each package's info row, a carousel of its product photos and a divider. PackageItem maps a
 * package model onto the info row.
 */
package com.dorravo.delivery.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.product.components.headers.ProductHeaderSection
import io.evlarex.shopperapp.product.components.headers.ZoneHeaderSection
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun PackageItem(packageUi: PackageModelUi) {
    // The item count is the size of the package's product list, and the scanned flag drives the
    // success check mark.
    DeliveryPackageInfo(
        packageNumber = packageUi.name,
        packageReference = packageUi.reference,
        itemsCount = packageUi.products.size,
        showCheckSuccess = packageUi.alreadyScanned
    )
}

@Composable
fun PackageListContent(
    packages: List<PackageModelUi>,
    onProductsDetailClick: (PackageModelUi) -> Unit,
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Groups packages by zone, keeping the order in which zones first appear.
        val zonePackages = packages.groupBy { it.zone }

        // The Added header is drawn once, before any zone, even when the package list is empty.
        ProductHeaderSection(ProductsSectionUi.Added)

        // For zones [Z1, Z2, Z1], the output is the Z1 header with the first and third packages,
        // then the Z2 header with the second.
        zonePackages.forEach { packageUi ->
            ZoneHeaderSection(packageUi.key)
            packageUi.value.forEach {
                PackageItem(packageUi = it)
                // Null photo URLs are replaced rather than dropped, so the carousel gets one image
                // entry per product.
                DeliveryProductsCarousel(
                    productsImages = it.products.map { product ->
                        product.photoUrl ?: ""
                    },
                    onProductsDetailClick = { onProductsDetailClick(it) },
                    modifier = Modifier.padding(Dimens.spacing8)
                )
                // A divider follows every package, including the last one in each zone.
                HorizontalDivider()
            }
        }
    }
}

/**
 * With no packages, the preview shows only the Added header.
 */
@Preview
@Composable
private fun PackageListContentPreview() {
    ShopperTheme {
        PackageListContent(
            packages = emptyList(),
            onProductsDetailClick = {},
        )
    }
}
