/*
 * Puts an order value string into the checkout warning text and shows it on the checkout fragment
 * with a warning icon.
 */
package unnamed

import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment

public class OrderValueWarningShower(
    private val fragment: CheckoutFragment,
) : (String) -> Unit {
    public override fun invoke(value: String) {
        val warning = fragment.getString(io.evlarex.shopperapp.checkout.R.string.checkout_order_warning)
        fragment.showOrderValueAlert(
            warning.format(value),
            com.dorravo.app.coreui.R.drawable.all_task_cards_warning_alert_icon_12,
        )
    }
}
