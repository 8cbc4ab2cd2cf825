/*
 * Builds one display string of a product view, picked by kind.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.trimDecimal
import com.dorravo.app.coreui.viewmodel.product.ProductModelView
import io.shopper.app.common.mappers.CurrencyMapper

// kind selects which display text of the product view is produced
private class ProductViewTextSupplier(
    private val kind: Int,
    private val view: ProductModelView
) : () -> String? {
    override fun invoke() = when (kind) {
        // "FRESH MILK" becomes "Fresh milk".
        0 -> view.product.name.lowercase().replaceFirstChar { it.titlecase() }
        1 -> view.product.photoUrl.toString()
        // Weighed products show subQuantity as is; others trim it, and a null subQuantity stays
        // null.
        2 -> if (view.isWeight()) view.product.presentation.subQuantity.toString()
        else view.product.presentation.subQuantity?.let(Double::trimDecimal)
        3 -> if (view.isWeight()) view.product.presentation.unit else view.product.presentation.subUnit
        4 -> {
            val price = view.product.presentation.price
            // A missing price is formatted as 0.0 with an empty currency.
            CurrencyMapper.getFormattedCurrency(price?.amount ?: 0.0, price?.currency.orEmpty())
        }
        // Weighed products get an empty string. Otherwise, and for any unlisted kind, quantity 2
        // and unit "kg" give "· 2 kg".
        5 ->
            if (!view.isWeight()) "· %s %s".format(view.presentationQty, view.presentationUnit)
            else ""
        else -> "· %s %s".format(view.presentationQty, view.presentationUnit)
    }
}
