/*
 * Renders the body of the search-to-add-or-replace screen as a column. The upper area picks one
 * sub-composable from the product list state. An optional bottom bar below it offers a
 * remove-product action and a camera toggle. The composable keeps no state of its own: two state
 * objects and two flags come in, and every user action goes back out through onIntent as a
 * contract intent. The preview functions that follow render the same body under each list state,
 * with empty search text and a no-op intent handler.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.replaceproduct.ReplaceProductActionButtons
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState
import com.dorravo.app.picking.view.screens.searchproduct.types.ProductListState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SearchProductDefaultState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SearchProductEmptyState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SearchProductErrorState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SearchProductLoadingState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SearchProductSuccessState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SuggestedProductsEmptyState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.SearchProductType
import io.shopper.app.designsystem.components.button.ActionButtonType
import io.shopper.app.designsystem.extensions.proShadow
import io.shopper.app.designsystem.theme.Dimens

/**
 * The screen success state decides only whether the bottom bar appears, and the core search state
 * decides only the list content. isShowingCamera and isHandheldEnabled are read from the
 * parameters, not from the fields of the same name in searchProductSuccessCoreState. The previews
 * pass differing values, for example core isShowingCamera true with the parameter false, and only
 * the parameter reaches the buttons.
 */
@Composable
fun SearchToAddOrReplaceContent(
    successScreenState: SearchToAddOrReplaceContract.State.Screen.Success,
    searchProductSuccessCoreState: SearchProductState.Screen.Success,
    isShowingCamera: Boolean,
    isHandheldEnabled: Boolean,
    onIntent: (SearchToAddOrReplaceContract.Intent) -> Unit,
    isDisplayingHeaders: Boolean,
    modifier: Modifier = Modifier
) {
    // imePadding shrinks the column by the on-screen keyboard height, so the bottom bar and list
    // stay visible above the keyboard instead of being covered.
    Column(
        modifier =
        modifier
            .fillMaxSize()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A weight of 1f gives this box all the height left after the unweighted bottom bar is
        // measured, which keeps the bar pinned to the bottom. When the bar is absent, the box
        // fills the whole column.
        Box(
            modifier = Modifier.fillMaxWidth().weight(weight = 1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Binding the subject to state lets the Error and Success branches pass the smart-cast
            // subtype on to their composables. The Error branch is an is check, so every Error
            // subtype lands there, such as ErrorConnection, OutOfTime and Unknown in the previews.
            when (val state = searchProductSuccessCoreState.productListState) {
                is ProductListState.Default -> SearchProductDefaultState()
                is ProductListState.Empty -> SearchProductEmptyState()
                is ProductListState.Error -> SearchProductErrorState(state, onRetryErrorButtonPressed = {
                    onIntent(SearchToAddOrReplaceContract.Intent.RetryErrorButtonPressed)
                })
                is ProductListState.Loading -> SearchProductLoadingState()
                is ProductListState.NoSuggestedProductsFound -> SuggestedProductsEmptyState()
                is ProductListState.Success -> SearchProductSuccessState(state, isDisplayingHeaders) {
                    // it is the product reported by the success list, forwarded unchanged inside a
                    // ProductPressed intent. The decision about what a press does belongs to
                    // whoever handles onIntent.
                    onIntent(SearchToAddOrReplaceContract.Intent.ProductPressed(it))
                }
            }
        }
        // The bar is composed only when the screen state allows removal. Otherwise nothing below
        // the list is laid out, and the weighted box takes the full height.
        if (successScreenState.isCapableOfRemoval) {
            // The bar is full width with a white background and the design-system bottom-bar
            // shadow, so it reads as separate from the scrolling content above.
            Box(
                modifier =
                Modifier
                    .proShadow(Dimens.shadowBottomBar)
                    .background(Color.White)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The inner column is centred in the bar's box and fills its width, so the buttons
                // span the bar.
                Column(
                    modifier =
                    Modifier
                        .align(alignment = Alignment.Center)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The replace-product button row is reused for removal: its main action
                    // carries the remove-product label, uses the outline style and sends
                    // RemoveProductButtonPressed. enableReplaceAction is fixed at true, so the
                    // action is enabled whenever the bar is shown. The camera toggle forwards its
                    // callback value inside a ToggleCamera intent.
                    ReplaceProductActionButtons(
                        isShowingCamera = isShowingCamera,
                        enableReplaceAction = true,
                        isHandheldAvailable = isHandheldEnabled,
                        onReplaceProductClick = { onIntent(SearchToAddOrReplaceContract.Intent.RemoveProductButtonPressed) },
                        onToggleCamera = { onIntent(SearchToAddOrReplaceContract.Intent.ToggleCamera(it)) },
                        actionLabel = stringResource(id = R.string.search_remove_product_button),
                        actionButtonType = ActionButtonType.Outline()
                    )
                }
            }
        }
    }
}

/**
 * Preview of the Default list state. With onIntent empty, taps in any preview trigger nothing.
 */
@Composable
@Preview(showBackground = true)
fun SearchToAddOrReplaceContentDefaultPreview() {
    // Whether this preview shows the bottom bar follows from isCapableOfRemoval on the success
    // state built from NewProduct and Default.
    SearchToAddOrReplaceContent(
        successScreenState =
        SearchToAddOrReplaceContract.State.Screen.Success(
            ProductActionType.NewProduct,
            SearchProductType.Default
        ),
        searchProductSuccessCoreState =
        SearchProductState.Screen.Success(
            searchText = "",
            isScannerFeatureEnabled = false,
            isHandheldEnabled = false,
            productListState = ProductListState.Default,
            isShowingCamera = true
        ),
        isHandheldEnabled = false,
        isShowingCamera = false,
        onIntent = { },
        isDisplayingHeaders = true,
        modifier = Modifier
    )
}

/**
 * Preview of the Empty list state. It is the only preview that passes true for both the camera and
 * handheld parameters, so it shows the buttons in that configuration if the bar is present.
 */
@Composable
@Preview(showBackground = true)
fun SearchToAddOrReplaceContentEmptyPreview() {
    SearchToAddOrReplaceContent(
        successScreenState =
        SearchToAddOrReplaceContract.State.Screen.Success(
            ProductActionType.NewProduct,
            SearchProductType.Default
        ),
        searchProductSuccessCoreState =
        SearchProductState.Screen.Success(
            searchText = "",
            isScannerFeatureEnabled = false,
            isHandheldEnabled = false,
            productListState = ProductListState.Empty,
            isShowingCamera = true
        ),
        isHandheldEnabled = true,
        isShowingCamera = true,
        onIntent = { },
        isDisplayingHeaders = true,
        modifier = Modifier
    )
}

/**
 * Preview of the connection error. It goes through the shared Error branch with a retry callback
 * that would send RetryErrorButtonPressed.
 */
@Composable
@Preview(showBackground = true)
fun SearchToAddOrReplaceContentErrorConnectionPreview() {
    SearchToAddOrReplaceContent(
        successScreenState =
        SearchToAddOrReplaceContract.State.Screen.Success(
            ProductActionType.NewProduct,
            SearchProductType.Default
        ),
        searchProductSuccessCoreState =
        SearchProductState.Screen.Success(
            searchText = "",
            isScannerFeatureEnabled = false,
            isHandheldEnabled = false,
            productListState = ProductListState.Error.ErrorConnection,
            isShowingCamera = true
        ),
        isHandheldEnabled = false,
        isShowingCamera = false,
        onIntent = { },
        isDisplayingHeaders = true,
        modifier = Modifier
    )
}

/**
 * Preview of the out-of-time error. It is rendered by the same SearchProductErrorState call as the
 * other error previews.
 */
@Composable
@Preview(showBackground = true)
fun SearchToAddOrReplaceContentErrorOutOfTimePreview() {
    SearchToAddOrReplaceContent(
        successScreenState =
        SearchToAddOrReplaceContract.State.Screen.Success(
            ProductActionType.NewProduct,
            SearchProductType.Default
        ),
        searchProductSuccessCoreState =
        SearchProductState.Screen.Success(
            searchText = "",
            isScannerFeatureEnabled = false,
            isHandheldEnabled = false,
            productListState = ProductListState.Error.OutOfTime,
            isShowingCamera = true
        ),
        isHandheldEnabled = false,
        isShowingCamera = false,
        onIntent = { },
        isDisplayingHeaders = true,
        modifier = Modifier
    )
}

/**
 * Preview of the unknown error, the third Error subtype handled by the single is Error branch.
 */
@Composable
@Preview(showBackground = true)
fun SearchToAddOrReplaceContentErrorUnknownPreview() {
    SearchToAddOrReplaceContent(
        successScreenState =
        SearchToAddOrReplaceContract.State.Screen.Success(
            ProductActionType.NewProduct,
            SearchProductType.Default
        ),
        searchProductSuccessCoreState =
        SearchProductState.Screen.Success(
            searchText = "",
            isScannerFeatureEnabled = false,
            isHandheldEnabled = false,
            productListState = ProductListState.Error.Unknown,
            isShowingCamera = true
        ),
        isHandheldEnabled = false,
        isShowingCamera = false,
        onIntent = { },
        isDisplayingHeaders = true,
        modifier = Modifier
    )
}

/**
 * Preview of the case where no suggested products were found, which uses its own empty composable
 * instead of the search Empty one.
 */
@Composable
@Preview(showBackground = true)
fun SearchToAddOrReplaceContentNoSuggestedProductsFoundPreview() {
    SearchToAddOrReplaceContent(
        successScreenState =
        SearchToAddOrReplaceContract.State.Screen.Success(
            ProductActionType.NewProduct,
            SearchProductType.Default
        ),
        searchProductSuccessCoreState =
        SearchProductState.Screen.Success(
            searchText = "",
            isScannerFeatureEnabled = false,
            isHandheldEnabled = false,
            productListState = ProductListState.NoSuggestedProductsFound,
            isShowingCamera = true
        ),
        isHandheldEnabled = false,
        isShowingCamera = false,
        onIntent = { },
        isDisplayingHeaders = true,
        modifier = Modifier
    )
}
