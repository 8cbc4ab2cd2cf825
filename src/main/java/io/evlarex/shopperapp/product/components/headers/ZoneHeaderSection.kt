/*
 * Builds zone sub-headers from one formatted string resource, with the zone passed as its format
 * argument. The plain variant uses SubHeaderSection, and the editable one uses
 * SubHeaderSectionWithEdit and passes the click callback through unchanged.
 */
package io.evlarex.shopperapp.product.components.headers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.product.R
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.headers.SubHeaderSection
import io.shopper.app.designsystem.widgets.headers.SubHeaderSectionWithEdit

@Composable
fun ZoneHeaderSection(zone: String) {
    SubHeaderSection(
        subHeaderText = stringResource(R.string.product_package_zone_number, zone)
    )
}

@Composable
fun ZoneHeaderSectionWithEdit(
    zone: String,
    onEditClick: () -> Unit
) {
    SubHeaderSectionWithEdit(
        subHeaderText = stringResource(R.string.product_package_zone_number, zone),
        onEditClick = onEditClick
    )
}

// The preview content uses a fixed zone; the parameter is not read.
@Preview
@Composable
private fun ZoneHeaderSectionPreview(zone: String) {
    ShopperTheme {
        ZoneHeaderSection(zone = "1")
    }
}
