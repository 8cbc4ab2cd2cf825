/*
 * Shows a successful product search as one scrolling list split into sections by price
 * categorization. Each map entry becomes an optional sticky header followed by its products, with
 * a divider above each product. Tapping a product passes that product to the caller's callback. A
 * spacer closes the list.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.searchproduct.types.ProductListState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.ProductSection
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.CategoryHeaderData
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductCategoryHeader
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductListItem
import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun SearchProductSuccessState(
    productListStateSuccess: ProductListState.Success,
    isDisplayingHeaders: Boolean,
    onProductPressed: (ProductModel) -> Unit
) {
    LazyColumn {
        // Sections appear in the map's own iteration order, and each adds its items to the same
        // LazyColumn.
        productListStateSuccess.categorizedProductMap.forEach { sectionCategorized ->
            val header = when (sectionCategorized.key) {
                PriceCategorizationType.Higher -> CategoryHeaderData(
                    R.drawable.price_categorization_higher_arrow,
                    R.string.search_categorization_higher
                )

                PriceCategorizationType.Lower -> CategoryHeaderData(
                    R.drawable.price_categorization_lower_arrow,
                    R.string.search_categorization_lower
                )

                // Sections keyed None get no header, so their products follow the previous section
                // directly.
                PriceCategorizationType.None -> null
            }
            categorizedProductList(
                sectionCategorized.value,
                onProductPressed,
                header.takeIf { isDisplayingHeaders }
            )
        }
        item {
            // Leaves blank space after the last product so it is not flush with the bottom edge.
            Spacer(modifier = Modifier.padding(Dimens.spacing16))
        }
    }
}

/**
 * The opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.categorizedProductList(
    productSection: ProductSection,
    onProductPressed: (ProductModel) -> Unit,
    header: CategoryHeaderData?
) {
    // The header is chosen by the map key, but this check also needs the section's own
    // categorization type to be non-null.
    if (productSection.priceCategorizationType != null && header != null) {
        stickyHeader {
            SearchProductCategoryHeader(header, Modifier.fillMaxWidth())
        }
    }

    // The divider sits above every product, including the first one in a section.
    itemsIndexed(productSection.productList) { _, productFiltered ->
        HorizontalDivider(thickness = Dimens.spacing1)

        SearchProductListItem(
            productFiltered,
            Modifier
                .fillMaxWidth()
                .clickable {
                    onProductPressed(productFiltered)
                }
        )
    }
}
