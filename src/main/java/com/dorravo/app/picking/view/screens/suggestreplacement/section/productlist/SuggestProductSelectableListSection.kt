/*
 * Renders the product-list area of the suggest-replacement screen, picking a view from the search
 * screen's productListState. The public entry point dispatches on that state: Default shows the
 * already selected products or an empty placeholder, Success shows a checkbox list grouped by
 * price category, and the remaining states show empty, error, loading or no-suggestions views. The
 * selectable list first pairs each product of every section with whether it is in the selected
 * list, then feeds the sections one by one into a single LazyColumn. Checkbox changes go up
 * through onCheckboxProductButtonPressed; the checked flags here change only when the caller
 * passes a new selectedProductList.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement.section.productlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex

import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState
import com.dorravo.app.picking.view.screens.searchproduct.types.ProductListState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SearchProductEmptyState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SearchProductErrorState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SearchProductLoadingState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SuggestedProductsEmptyState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.ProductSection
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.CategoryHeaderData
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductCategoryHeader
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductListItem
import com.dorravo.app.picking.view.screens.suggestreplacement.SuggestReplacementState

import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.designsystem.components.checkbox.AetherCheckbox
import io.shopper.app.designsystem.theme.Dimens

/**
 * Adds one section's items to the caller's LazyListScope instead of building its own list, so all
 * sections scroll together in one LazyColumn. It only registers lazy items and is not itself
 * composable.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun CategorizedSelectableProductList(
    lazyListScope: LazyListScope,
    priceCategorizationType: PriceCategorizationType?,
    productList: List<Pair<ProductModel, Boolean>>,
    onCheckboxProductButtonPressed: (productModel: ProductModel, isChecked: Boolean) -> Unit,
    header: CategoryHeaderData?,
) {
    // A sticky header is added only when both the section's own priceCategorizationType and the
    // header are non-null; inside, it refers to the header data.
    priceCategorizationType?.let {
        header?.let {
            lazyListScope.stickyHeader {
                SearchProductCategoryHeader(
                    data = it,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    lazyListScope.itemsIndexed(
        items = productList
    ) { _, productModelWithBoolean ->
        val (product, boolean) = productModelWithBoolean
        // The divider is drawn above every item, the first one included, so each section starts
        // with a divider under its header.
        HorizontalDivider(
            thickness = Dimens.spacing1
        )
        // The checkbox shows the precomputed flag and reports the product together with the new
        // checked value; it does not toggle anything locally.
        SearchProductListItem(
            modifier = Modifier.background(
                color = Color.White
            ),
            product = product,
            sideContent = {
                AetherCheckbox(
                    checked = boolean,
                    onCheckedChange = {
                        onCheckboxProductButtonPressed(product, it)
                    }
                )
            }
        )
    }
}


/**
 * Shows the Success state as selectable sections, with a checkbox per product marked when that
 * product appears in selectedProductList.
 */
@Composable
fun SuggestProductListSectionStateSelectable(
    selectedProductList: List<ProductModel>,
    categorizedProductMap: Map<PriceCategorizationType, ProductSection>,
    isDisplayingHeaders: Boolean,
    onCheckboxProductButtonPressed: (productModel: ProductModel, isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Pairs every product of each section with whether it is already selected
    val checkedProductList: Map<PriceCategorizationType, Pair<PriceCategorizationType?, List<Pair<ProductModel, Boolean>>>> =
        remember(
            selectedProductList,
            categorizedProductMap
        ) {
            // contains compares with ProductModel equality and scans the whole selected list for
            // every product. The map is keyed by both inputs, so it is rebuilt only when one of
            // them changes. Example: with a section holding A and B and only B selected, the
            // result is [(A, false), (B, true)].
            categorizedProductMap.mapValues { (_, section) ->
                Pair(
                    first = section.priceCategorizationType,
                    second = section.productList.map { productModel ->
                        Pair(
                            first = productModel,
                            second = selectedProductList.contains(productModel)
                        )
                    }
                )
            }
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = modifier.zIndex(2f)
            ) {
                // Sections are emitted in the map's iteration order. The map key picks which
                // header is shown, while the section's own priceCategorizationType decides whether
                // any header is shown at all.
                checkedProductList.forEach { (sectionType, section) ->
                    val (priceCategorizationType, productList) = section
                    CategorizedSelectableProductList(
                        lazyListScope = this,
                        priceCategorizationType = priceCategorizationType,
                        productList = productList,
                        onCheckboxProductButtonPressed = onCheckboxProductButtonPressed,
                        header = when (sectionType) {
                            // Higher and Lower get an icon and a label resource; None never has a
                            // header.
                            PriceCategorizationType.Higher -> CategoryHeaderData(
                                icon = R.drawable.price_categorization_higher_arrow,
                                label = R.string.search_categorization_higher
                            )

                            PriceCategorizationType.Lower -> CategoryHeaderData(
                                icon = R.drawable.price_categorization_lower_arrow,
                                label = R.string.search_categorization_lower
                            )

                            PriceCategorizationType.None -> null
                        }.takeIf {
                            isDisplayingHeaders
                        }
                    )
                }
            }
        }
    }
}

/**
 * Chooses the content from productListState and, for Default and Success, also reads the selected
 * products from uiState.
 */
@Composable
fun SuggestProductSelectableListSection(
    uiState: SuggestReplacementState,
    searchProductUiStateCore: SearchProductState.Screen.Success,
    onTrashProductButtonPressed: (productId: Int) -> Unit,
    onRetryErrorButtonPressed: () -> Unit,
    onCheckboxProductButtonPressed: (productModel: ProductModel, isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    when (searchProductUiStateCore.productListState) {
        ProductListState.Default -> {
            // Before any search result arrives, an empty selection shows the empty placeholder,
            // and a non-empty one lists the selected products with a trash action that reports a
            // product id.
            if (uiState.selectedProductList.isEmpty()) {
                SuggestProductListSectionStateEmpty(
                    modifier = modifier
                )
            } else {
                SuggestProductListSectionStateScanned(
                    modifier = modifier,
                    scannedProductList = uiState.selectedProductList,
                    onTrashProductButtonPressed = onTrashProductButtonPressed
                )
            }
        }

        // An Empty search result shows the search empty view, which is separate from the
        // placeholder used when nothing is selected.
        ProductListState.Empty -> {
            SearchProductEmptyState(
                modifier = modifier
            )
        }

        is ProductListState.Error -> {
            // productListState is smart-cast to Error here, which is why it can be passed as
            // state.
            SearchProductErrorState(
                state = searchProductUiStateCore.productListState,
                onRetryErrorButtonPressed = onRetryErrorButtonPressed,
                modifier = modifier
            )
        }

        // Loading shows only the loading view, without the current selection.
        ProductListState.Loading -> {
            SearchProductLoadingState(
                modifier = modifier
            )
        }

        is ProductListState.Success -> {
            // productListState is smart-cast to Success here, so its categorizedProductMap and
            // isDisplayingHeaders can be read directly.
            SuggestProductListSectionStateSelectable(
                modifier = modifier,
                selectedProductList = uiState.selectedProductList,
                categorizedProductMap = searchProductUiStateCore.productListState.categorizedProductMap,
                isDisplayingHeaders = searchProductUiStateCore.productListState.isDisplayingHeaders,
                onCheckboxProductButtonPressed = onCheckboxProductButtonPressed
            )
        }

        is ProductListState.NoSuggestedProductsFound -> {
            // Shows a separate empty view when no suggested products are found, distinct from an
            // empty search result.
            SuggestedProductsEmptyState(
                modifier = modifier
            )
        }
    }
}
