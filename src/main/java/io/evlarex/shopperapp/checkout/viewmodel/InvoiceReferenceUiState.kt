/*
 * Sealed set of UI states for the invoice reference field: its length format and error flag, the
 * scan action button, and a new field value.
 */
package io.evlarex.shopperapp.checkout.viewmodel

sealed class InvoiceReferenceUiState {
    data class InvoiceReferenceFormatItem(
        val showErrorMessage: Boolean,
        val minFormatLength: Int,
        val maxFormatLength: Int,
    ) : InvoiceReferenceUiState()

    data class InvoiceReferenceScanActionItem(
        val isVisible: Boolean = false,
        val onActionClick: () -> Unit,
    ) : InvoiceReferenceUiState() {
        // onActionClick is left out of equality and hashing
        override fun equals(other: Any?): Boolean =
            other is InvoiceReferenceScanActionItem && isVisible == other.isVisible

        /**
         * Kept in step with equals, so hashing also uses only isVisible.
         */
        override fun hashCode(): Int = isVisible.hashCode()
    }

    data class UpdateInvoiceReferenceField(val value: String) : InvoiceReferenceUiState()
}
