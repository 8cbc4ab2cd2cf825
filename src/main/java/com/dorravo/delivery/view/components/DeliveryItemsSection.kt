/*
 * Builds an expandable delivery section with a header that counts either products or packages and
 * a body that lists packages above products. DeliveryItemsSection takes the header and both lists
 * from DeliveryItemsState and passes its two callbacks down unchanged. undoRejectAction goes to
 * ProductListContent and openProductsPackage goes to PackageListContent as its product-detail
 * click.
 */
package com.dorravo.delivery.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.delivery.R
import com.dorravo.delivery.view.model.DeliveryItemsHeaderUi
import com.dorravo.delivery.viewmodel.DeliveryItemsState

import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.shopper.app.designsystem.components.expandable.ExpandableView
import io.shopper.app.designsystem.components.text.label.BoldText
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun DeliveryItemsSection(
    state: DeliveryItemsState,
    undoRejectAction: (productUi: ProductModelUi) -> Unit,
    openProductsPackage: (packageUi: PackageModelUi) -> Unit
) {
    ExpandableView(
        header = { DeliveryProductsHeader(headerUi = state.header) },
        content = {
            DeliveryProductsContent(
                products = state.products,
                packages = state.packages,
                undoRejectAction = undoRejectAction,
                openProductsPackage = openProductsPackage
            )
        }
    )
}

/**
 * packages defaults to null, so callers that have only products can leave it out.
 */
@Composable
fun DeliveryProductsContent(
    products: List<ProductModelUi>,
    packages: List<PackageModelUi>? = null,
    undoRejectAction: (productUi: ProductModelUi) -> Unit,
    openProductsPackage: (packageUi: PackageModelUi) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null list and an empty list both skip the package list, and the product list is still
        // emitted when products is empty.
        if (packages != null && packages.isNotEmpty())
            PackageListContent(
                packages = packages,
                onProductsDetailClick = openProductsPackage
            )

        ProductListContent(
            products = products,
            undoRejectAction = undoRejectAction
        )
    }
}

@Composable
fun DeliveryProductsHeader(
    headerUi: DeliveryItemsHeaderUi
) {
    // The header text depends on which kind of header the state carries.
    when (headerUi) {
        is DeliveryItemsHeaderUi.Products -> {
            // quantity both selects the plural form and fills its format argument, so a quantity
            // of 3 selects the form for 3 and shows 3.
            Label(
                text = BoldText(
                    pluralStringResource(
                        R.plurals.delivery_items,
                        headerUi.quantity,
                        headerUi.quantity
                    )
                ).buildAnnotatedLabel()
            )
        }

        is DeliveryItemsHeaderUi.Packages -> {
            // zones selects the plural form, zones and packages are then the two format arguments,
            // and a separate string resource is passed as a second argument to BoldText.
            Label(
                text = BoldText(
                    pluralStringResource(
                        R.plurals.expandable_packages_items,
                        headerUi.zones,
                        headerUi.zones,
                        headerUi.packages
                    ),
                    stringResource(R.string.expandable_packages_items_bold)
                ).buildAnnotatedLabel()
            )
        }
    }
}

/**
 * Both lists are empty here, so the preview skips the package list and renders only an empty
 * product list.
 */
@Preview
@Composable
private fun DeliveryProductsSectionWithPackagesPreview() {
    ShopperTheme {
        DeliveryProductsContent(
            products = emptyList(),
            packages = emptyList(),
            undoRejectAction = {},
            openProductsPackage = {}
        )
    }
}
