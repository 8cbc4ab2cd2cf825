/*
 * Lays out the screen for finding a product to add or to use as a replacement. It composes a
 * dialog layer, a barcode input sheet, the barcode scanner, and then conditional labels, a product
 * card and a search field, with the caller's content last. The composable holds no state of its
 * own: everything it draws comes from the state objects passed in. Every user action goes back up
 * through the single onIntent callback as a SearchToAddOrReplaceContract intent. The isShowCamera
 * flag switches between camera mode, which shows a "results for" label, and text-search mode,
 * which shows the product card and search input.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorravo.app.coreui.R as CoreUiR
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogLayout
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogState
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.SearchProductType
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductRowDetail
import com.dorravo.app.picking.view.screens.suggested.SuggestedReplacementLabel
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerComponent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.common.R as CommonR
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.designsystem.components.inputform.InputBottomSheetForm
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState
import io.shopper.app.designsystem.components.inputform.InputSearchSection
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.extensions.proShadow
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

/**
 * The caller must supply states that match each other: successScreenState decides whether a
 * product is being replaced, while searchProductSuccessCoreState holds the search text and the
 * flags that control the search field.
 */
@Composable
fun SearchToAddOrReplaceLayout(
    barcodeScannerViewModel: BarcodeScannerViewModel,
    formats: List<BarcodeType>,
    successScreenState: SearchToAddOrReplaceContract.State.Screen.Success,
    searchProductSuccessCoreState: SearchProductState.Screen.Success,
    dialogState: SearchProductDialogState,
    isBarcodeFormSubmitting: Boolean,
    inputBottomSheetForm: InputBottomSheetFormState,
    onIntent: (SearchToAddOrReplaceContract.Intent) -> Unit,
    isShowCamera: Boolean,
    content: @Composable () -> Unit
) {
    // The dialog layout is placed inside the Scaffold but outside the padded Column, so the
    // Scaffold's paddingValues do not apply to it.
    Scaffold(
        containerColor = Colors.neutral50,
    ) { paddingValues ->
        SearchProductDialogLayout(
            searchProductState = dialogState,
            onDialogAction = { onIntent.invoke(SearchToAddOrReplaceContract.Intent.ActionDialog(it)) }
        )
        // The imePadding keeps the column's content, including content() at the bottom, above the
        // on-screen keyboard when it is open.
        Column(
            Modifier
                .padding(paddingValues)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Submitting is blocked while isBarcodeFormSubmitting is true, so a barcode cannot be
            // sent again until the flag clears, and inputError is always null here.
            InputBottomSheetForm(
                titleLabel = stringResource(id = CommonR.string.search_products_barcode_input_form_title),
                inputHint = stringResource(id = CommonR.string.search_product_barcode_input_hint),
                buttonLabel = stringResource(id = CommonR.string.input_form_button_confirm_action),
                inputBottomSheetForm = inputBottomSheetForm,
                onSubmitForm = {
                    onIntent.invoke(SearchToAddOrReplaceContract.Intent.BarcodeFormSubmit(it))
                },
                isSubmitBlocked = isBarcodeFormSubmitting,
                inputError = null
            )
            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The scanner is composed whatever the value of isShowCamera, and each reading
                    // it reports is forwarded unchanged as a Detection intent.
                    BarcodeScannerComponent(
                        barcodeScannerViewModel,
                        formats,
                        onBarcodeReading = {
                            onIntent.invoke(SearchToAddOrReplaceContract.Intent.Detection(it))
                        }
                    )

                    // In camera mode this label echoes the current searchText, for example
                    // "results for" followed by the scanned code.
                    if (isShowCamera) {
                        Label(
                            text = stringResource(
                                CommonR.string.search_results_for,
                                searchProductSuccessCoreState.searchText
                            ),
                            modifier = Modifier.padding(
                                start = Dimens.spacing16,
                                top = Dimens.spacing8,
                                end = Dimens.spacing16,
                                bottom = Dimens.spacing16,
                            ),
                            style = LabelStyle.Regular14,
                            color = Colors.neutral600
                        )
                    }

                    // The two casts below depend on this type check; moving them outside this
                    // block would throw a ClassCastException for other search types.
                    if (successScreenState.searchProductType is SearchProductType.WithProduct) {
                        // No height is given, so this Spacer acts as a full-width strip that
                        // carries the top-bar shadow.
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .proShadow(Dimens.shadowTopBar)
                        )
                        // The card for the product being replaced appears only in text-search
                        // mode, and it sits directly under the shadow strip.
                        if (!isShowCamera) {
                            ReplacementOfWithProductInfo(
                                successScreenState.searchProductType as SearchProductType.WithProduct
                            )
                        }

                        (successScreenState.searchProductType as SearchProductType.WithProduct).suggestionType?.let {
                            // This label appears in both modes whenever suggestionType is
                            // non-null.
                            SuggestedReplacementLabel(it)
                        }
                    }

                    // All three conditions must hold, so the field is hidden in camera mode even
                    // when the search flags are true.
                    if (!isShowCamera &&
                        searchProductSuccessCoreState.isInputTextEnabled &&
                        searchProductSuccessCoreState.isShowSearch
                    ) {
                        val searchText = searchProductSuccessCoreState.searchText

                        // The field's enabled state follows isScannerFeatureEnabled and not
                        // isInputTextEnabled, which only decides whether the field is shown.
                        InputSearchSection(
                            searchText = searchText,
                            enabled = searchProductSuccessCoreState.isScannerFeatureEnabled,
                            hintText = stringResource(CoreUiR.string.cam_scanner_product_title),
                            labelRes = CommonR.string.search_results_for,
                            onSearchTextChanged = {
                                onIntent.invoke(SearchToAddOrReplaceContract.Intent.SearchTextChanged(it))
                            },
                            onCleanSearchTextPressed = {
                                onIntent.invoke(SearchToAddOrReplaceContract.Intent.CleanSearchTextPressed)
                            },
                            onScanButtonPressed = {
                                onIntent.invoke(SearchToAddOrReplaceContract.Intent.ScanButtonPressed)
                            },
                            modifier = if (SearchProductType.Default == successScreenState.searchProductType) {
                                // Only the Default search type gets the shadow and white
                                // background; any other type keeps a plain Modifier.
                                Modifier
                                    .proShadow(Dimens.shadowTopBar)
                                    .background(Color.White)
                            } else Modifier
                        )
                    }
                }
            }
            // The caller's content always comes last in the column, below the search area,
            // whichever branches above were shown.
            content.invoke()
        }
    }
}

/**
 * Draws the product being replaced as a card: a grey, shadowed column that holds a prompt label
 * above the product's row detail.
 */
@Composable
private fun ReplacementOfWithProductInfo(product: SearchProductType.WithProduct) {
    // The bottom padding is zero, so the row detail reaches the card's bottom edge while the sides
    // keep 16 units of spacing.
    Column(
        Modifier
            .proShadow(Dimens.shadowTopBar)
            .background(Colors.neutral200)
            .padding(
                start = Dimens.spacing16,
                top = Dimens.spacing6,
                end = Dimens.spacing16,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This is a fixed prompt from the picking module's resources; it does not depend on the
        // product.
        Label(
            text = stringResource(R.string.replace_product_select_label),
            style = LabelStyle.Regular14,
            color = Colors.neutral900
        )

        // Only the inner product of WithProduct is passed on; its suggestionType is shown
        // separately by the caller.
        SearchProductRowDetail(
            product = product.product
        )
    }
}
