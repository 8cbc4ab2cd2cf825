/*
 * Sets the checkout fragment's shipping warning text from a shipping fee model: a fixed
 * free-shipping text, or a fee text built from currency and fee.
 */
package unnamed

import io.evlarex.shopperapp.checkout.R
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment
import io.evlarex.shopperapp.checkout.view.model.ShippingFeeInfoModelView

class ShippingFeeWarningUpdater(val fragment: CheckoutFragment) :
    Function1<ShippingFeeInfoModelView, Unit> {
    override fun invoke(shippingFeeInfo: ShippingFeeInfoModelView) {
        // When isFreeShipping is false, format fills the string's placeholders in order, currency
        // first and then shippingFee, so the resource's specifiers must match those two types.
        fragment.binding.tvWarningShipping.text = if (shippingFeeInfo.isFreeShipping)
            fragment.resources.getString(R.string.checkout_free_shipping_warning)
        else
            fragment.resources.getString(R.string.checkout_shipping_fee_cost_warning)
                .format(shippingFeeInfo.currency, shippingFeeInfo.shippingFee)
    }
}
