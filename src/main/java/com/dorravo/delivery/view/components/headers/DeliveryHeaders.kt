/*
 * Supplies the delivery order-summary title as a centered design-system header, with two previews
 * that render it and an additional-information sub-header inside the app theme.
 */
package com.dorravo.delivery.view.components.headers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.delivery.R
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.headers.CenterHeaderSection
import io.shopper.app.designsystem.widgets.headers.SubHeaderSection

@Composable
fun OrderSummaryHeader() {
    // The title is read from a string resource, so it follows the device locale.
    CenterHeaderSection(headerText = stringResource(R.string.delivery_order_summary))
}

@Preview
@Composable
private fun DeliveryCenterHeaderPreview() {
    ShopperTheme {
        OrderSummaryHeader()
    }
}

@Preview
@Composable
private fun DeliverySubHeaderPreview() {
    // The sub-header preview calls the design-system widget directly.
    ShopperTheme {
        SubHeaderSection(subHeaderText = stringResource(R.string.delivery_additional_information))
    }
}
