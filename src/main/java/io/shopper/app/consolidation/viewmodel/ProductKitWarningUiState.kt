/*
 * Carries one visibility flag for the product kit warning, hidden by default.
 */
package io.shopper.app.consolidation.viewmodel

data class ProductKitWarningUiState(
    val isVisible: Boolean = false
)
