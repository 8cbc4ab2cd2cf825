/*
 * Replays one product-list composable with a captured list. Variant 0 draws ExcludedProducts and
 * any other variant draws ProductsContent.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.evlarex.shopperapp.checkout.view.components.ExcludedProducts
import io.evlarex.shopperapp.product.components.headers.ProductsContent

class ComposableSectionLambda(
    private val items: List<*>,
    private val changed: Int,
    private val variant: Int,

    ) : (Composer, Int) -> Unit {
    /**
     * The caller's flags are ignored. The captured changed value, with its lowest bit set, goes
     * through updateChangedFlags instead.
     */
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> ExcludedProducts(items as List<Nothing>, composer, updateChangedFlags(changed or 1))
            else -> ProductsContent(items as List<Nothing>, composer, updateChangedFlags(changed or 1))
        }
    }
}
