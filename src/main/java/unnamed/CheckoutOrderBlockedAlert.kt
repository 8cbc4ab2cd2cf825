package unnamed

import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment

// (String) -> Unit lambda: shows the checkout order blocked alert for the given value.
internal class CheckoutOrderBlockedAlert(private val fragment: CheckoutFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        // checkout_order_blocked is a format pattern whose first placeholder receives value; a
        // second placeholder would throw here.
        val message = String.format(
            fragment.getString(io.evlarex.shopperapp.checkout.R.string.checkout_order_blocked),
            value
        )
        fragment.showOrderValueAlert(
            message,
            io.shopper.app.common.R.drawable.key_value_field_warning_asset_12
        )
    }
}
