/*
 * Lays out the suggest-replacement screen as one top-start column. It holds the barcode input
 * bottom sheet, then the search-product dialog, then the caller's content. Form submissions and
 * dialog actions go back through the two callbacks. What each part shows comes from
 * SuggestReplacementState.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogEffect
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogLayout

import io.shopper.app.common.R
import io.shopper.app.designsystem.components.inputform.InputBottomSheetForm
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState

@Composable
fun SuggestReplacementLayout(
    uiState: SuggestReplacementState,
    inputBottomSheetFormState: InputBottomSheetFormState,
    onBarcodeFormSubmit: (String) -> Unit,
    onDialogAction: (SearchProductDialogEffect) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Submitting is blocked while uiState.isBarcodeFormSubmitting is true. Because inputError
        // is fixed to null, this form never shows an input error.
        InputBottomSheetForm(
            titleLabel = stringResource(R.string.search_products_barcode_input_form_title),
            inputHint = stringResource(R.string.search_product_barcode_input_hint),
            buttonLabel = stringResource(R.string.input_form_button_confirm_action),
            inputBottomSheetForm = inputBottomSheetFormState,
            onSubmitForm = onBarcodeFormSubmit,
            isSubmitBlocked = uiState.isBarcodeFormSubmitting,
            inputError = null,
        )

        // Takes its state from uiState.dialog, and every action goes to onDialogAction.
        SearchProductDialogLayout(
            searchProductState = uiState.dialog,
            onDialogAction = onDialogAction
        )

        // Comes after the form and the dialog, so it sits below them in the column.
        content()
    }

}
