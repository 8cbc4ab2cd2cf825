/*
 * Carries the currency, shipping fee and free-shipping flag used to show shipping in checkout.
 */
package io.evlarex.shopperapp.checkout.view.model

import com.dorravo.app.coreui.view.extensions.orZero
import io.shopper.app.core.domain.model.PaymentInfoModel

data class ShippingFeeInfoModelView(
    val currency: String,
    val shippingFee: Double,
    val isFreeShipping: Boolean
) {
    /**
     * A null payment info gives an empty currency, and the missing fee passes through orZero. The
     * free-shipping flag defaults to false and is never derived from the fee.
     */
    constructor(paymentInfo: PaymentInfoModel?, isFreeShipping: Boolean = false) : this(
        currency = paymentInfo?.currencyCode.orEmpty(),
        shippingFee = paymentInfo?.prices?.shippingFee.orZero(),
        isFreeShipping = isFreeShipping
    )
}
