/*
 * A callback with no arguments that reports a back tap as BackButtonClicked through onEvent.
 */
package io.evlarex.wms.presentation.product.search

internal class BackButtonClickHandler(
    private val onEvent: (ProductSearchEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(ProductSearchEvent.BackButtonClicked)
    }
}
