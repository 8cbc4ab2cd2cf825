package io.evlarex.shopperapp.platform.camera.presentation.barcodebottomsheetform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.shopper.app.designsystem.components.layout.AetherBottomSheetSoftInputAllowed
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * A composable function that manages a barcode bottom sheet form.
 * This form allows users to submit a barcode.
 *
 * @param barcodeBottomSheetForm The state object for the bottom sheet form.
 * @param onSubmitForm Callback invoked with the entered barcode when the form is submitted.
 * @param isLoading Indicates whether the form is in a loading state.
 * @param errorMessage An optional error message to be displayed.
 */
@Composable
fun BarcodeBottomSheetForm(
  barcodeBottomSheetForm: BarcodeBottomSheetFormState,
  onSubmitForm: (String) -> Unit,
  isLoading: Boolean,
  errorMessage: String?
) {
  // Collected with lifecycle awareness, so this sheet stops receiving updates while its owner is
  // below STARTED.
  val state by barcodeBottomSheetForm.state.collectAsStateWithLifecycle()

  // The sheet leaves composition when closed, so the text typed in BarcodeForm is dropped and
  // reopening starts empty.
  if (state.isBarcodeFormOpen) {
    // Dismissing only sets the shared state to closed; the sheet reappears only after
    // expandBarcodeForm is called.
    AetherBottomSheetSoftInputAllowed(onDismissRequest = { barcodeBottomSheetForm.hideBarcodeForm() }) {
      BarcodeForm(onSubmitForm = onSubmitForm, isLoading = isLoading, errorMessage = errorMessage)
    }
  }
}

@Preview
@Composable
private fun BottomBarcodeSheetPreview() {
  ShopperTheme {
    BarcodeBottomSheetForm(
      barcodeBottomSheetForm = BarcodeBottomSheetFormState(initialIsBarcodeFormOpen = true),
      onSubmitForm = {},
      isLoading = false,
      errorMessage = null,
    )
  }
}
