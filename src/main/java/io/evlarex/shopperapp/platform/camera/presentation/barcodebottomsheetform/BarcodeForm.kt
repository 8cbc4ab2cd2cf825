/*
 * Renders a title, a text field whose text lives in local remembered state, and a full-width
 * confirm button that sends the current text to onSubmitForm. The caller owns loading and error
 * state: a non-null errorMessage marks the field as an error, and isLoading disables the button.
 * The text itself never leaves this composable except through onSubmitForm.
 */
package io.evlarex.shopperapp.platform.camera.presentation.barcodebottomsheetform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.platform.camera.R
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.components.textfield.AetherTextField
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * BarcodeForm Composable provides a UI to input and submit a barcode.
 *
 * @param onSubmitForm callback when the form is submitted, with the entered barcode.
 * @param isLoading loading state that disables the submit button.
 * @param errorMessage optional error message to show any input errors or issues.
 * @param modifier Modifier for styling and layout customization.
 */
@Composable
fun BarcodeForm(
  onSubmitForm: (String) -> Unit,
  isLoading: Boolean,
  errorMessage: String?,
  modifier: Modifier = Modifier,
) {
  // Survives recomposition but not removal from composition, so when a parent stops composing the
  // form and later composes it again, the field starts empty.
  val barcodeValue = remember { mutableStateOf("") }
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
  ) {
    Label(
      text = stringResource(R.string.search_products_barcode_form_title),
      modifier = Modifier.padding(top = Dimens.spacing8, bottom = Dimens.spacing4),
      style = LabelStyle.SemiBold16,
      color = Colors.neutral900,
    )
    // isError depends only on errorMessage, so typing does not clear the error state; the caller
    // must pass null again. ErrorMessageText is called even when the message is null.
    AetherTextField(
      value = barcodeValue.value,
      onValueChange = { barcodeValue.value = it },
      hint = stringResource(R.string.search_product_barcode_input_label),
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = Dimens.spacing8, bottom = Dimens.spacing8),
      isError = errorMessage != null,
      supportingText = {
        ErrorMessageText(errorMessage)
      },
    )
    // The button submits the raw, untrimmed text. Enabling uses isNotBlank, so " 12 " is submitted
    // with its spaces, while "   " keeps the button disabled.
    ContainedAetherButton(
      content = { Text(text = stringResource(R.string.input_form_button_confirm_action)) },
      onClick = { onSubmitForm(barcodeValue.value) },
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = Dimens.spacing8, bottom = Dimens.spacing16),
      enabled = barcodeValue.value.isNotBlank() && !isLoading,
    )
  }
}

@Preview
@Composable
private fun BarcodeFormPreview() {
  ShopperTheme {
    // The initial text is blank, so this preview shows the button disabled even though isLoading
    // is false.
    BarcodeForm(onSubmitForm = {}, isLoading = false, errorMessage = null)
  }
}
