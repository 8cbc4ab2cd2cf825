/*
 * Shows one package as an ExpandableView on a white background. The header slot shows the
 * package's formatted name and reference, plus a green check once the package is marked as
 * scanned. The content slot lists every product of the package. Data flows one way, from a
 * PackageModelUi into both slots; nothing here keeps state or handles input.
 */
package io.evlarex.shopperapp.product.components.headers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.coreui.R
import io.evlarex.shopperapp.product.components.item.SimpleProduct
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.product.components.model.PackageModelUiPreviewProvider
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.shopper.app.designsystem.components.expandable.ExpandableView
import io.shopper.app.designsystem.components.text.label.BoldText
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun PackageDropDownSection(state: PackageModelUi) {
    ExpandableView(
        header = {
            PackageHeader(state)
        },
        content = {
            ProductsContent(state.products)
        },
        backgroundColor = Color.White,
    )
}

@Composable
private fun PackageHeader(ui: PackageModelUi) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // BoldText gets the full formatted string and the name on its own. weight(1f) lets the
        // label fill all the width the checkmark leaves free.
        Label(
            BoldText(
                stringResource(R.string.all_name_format, ui.name, ui.reference),
                ui.name,
            ).buildAnnotatedLabel(),
            Modifier.weight(1f),
        )
        // Marks packages that were already scanned
        if (ui.alreadyScanned) {
            // The null content description makes accessibility services treat the icon as
            // decorative.
            Image(painterResource(Icons.greenCheckmark), null)
        }
    }
}

@Composable
private fun ProductsContent(list: List<ProductModelUi>) {
    Column {
        // Products appear in list order, and an empty list leaves the expanded area blank.
        for (product in list) {
            SimpleProduct(product = product)
        }
    }
}

@Preview
@Composable
private fun PackageDropDownSectionPreview() {
    ShopperTheme {
        // first() throws if the preview provider has no packages.
        PackageDropDownSection(PackageModelUiPreviewProvider.packages.first())
    }
}
