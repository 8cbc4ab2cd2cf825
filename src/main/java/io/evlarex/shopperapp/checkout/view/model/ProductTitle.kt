/*
 * Builds a product's display name and quantity text from an out-of-QR item.
 */
package io.evlarex.shopperapp.checkout.view.model

import com.dorravo.app.coreui.view.extensions.trimDecimal
import io.evlarex.shopperapp.checkout.domain.model.ItemOutOfQr
import io.evlarex.shopperapp.extensions.capitalizeEachWord

data class ProductTitle(val name: String, val quantity: String) {
    /**
     * The name is capitalized word by word. The quantity is the trimDecimal form of the amount,
     * then a space, then the unit.
     */
    constructor(item: ItemOutOfQr) : this(
        name = item.name.capitalizeEachWord(),
        quantity = "${item.quantity.trimDecimal()} ${item.unit}"
    )
}
