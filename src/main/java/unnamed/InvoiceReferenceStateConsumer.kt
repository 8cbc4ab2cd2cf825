/*
 * Applies one invoice reference UI state to the checkout fragment's invoice number input, so each
 * state variant changes one aspect of that field.
 */
package unnamed

import com.dorravo.app.coreui.view.widgets.InputEditTextUiState
import io.evlarex.shopperapp.checkout.R
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment
import io.evlarex.shopperapp.checkout.viewmodel.InvoiceReferenceUiState

class InvoiceReferenceStateConsumer(
    private val fragment: CheckoutFragment,
) : Function1<InvoiceReferenceUiState, Unit> {
    override fun invoke(state: InvoiceReferenceUiState) {
        when (state) {
            is InvoiceReferenceUiState.InvoiceReferenceScanActionItem -> {
                fragment.requireBinding().etInvoiceNumber.setUpInputAction(
                    inputEditTextActionItem = InputEditTextUiState.InputEditTextActionItem(
                        isVisible = state.isVisible,
                        onActionClick = state.onActionClick,
                    ),
                )
            }

            is InvoiceReferenceUiState.InvoiceReferenceFormatItem -> {
                // Fills the format error text with the minimum and maximum lengths. For example, 6
                // and 12 both go into the string resource's placeholders.
                val formatErrorMessage =
                    fragment.resources.getString(
                        R.string.invoice_reference_format_error_message,
                        state.minFormatLength, state.maxFormatLength,
                    )
                // The message is always built. Whether it shows is left to showErrorMessage.
                fragment.requireBinding().etInvoiceNumber.setInputEditTextError(
                    InputEditTextUiState.InputEditTextErrorItem(
                        errorMessage = formatErrorMessage,
                        showErrorMessage = state.showErrorMessage,
                    ),
                )
            }

            is InvoiceReferenceUiState.UpdateInvoiceReferenceField -> {
                // Replaces the field's content with state.value.
                val inputEditText = fragment.requireBinding().etInvoiceNumber.editText
                // Skipped when the text is null, and setText still runs.
                inputEditText.text?.clear()
                inputEditText.setText(state.value)
            }
        }
    }
}
