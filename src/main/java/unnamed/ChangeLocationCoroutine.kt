/*
 * Suspending helper that passes a location to the product-validating view model's change-location
 * intent.
 */
package unnamed

import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel

private suspend fun ChangeLocationCoroutine(
    viewModel: ProductValidatingViewModel,
    it: Location
) {
    viewModel.changeProductLocationIntent(it)
}
