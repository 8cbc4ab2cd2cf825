/*
 * Supplies one of four values for a checkout fragment, chosen by the key: the inflated view
 * binding, the job id, a side effect that closes the no-camera dialog state, or the step id.
 */
package unnamed

import io.evlarex.shopperapp.checkout.databinding.FragmentCheckoutBinding
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment

class CheckoutArgumentSupplier(
    private val checkoutFragment: CheckoutFragment,
    private val delegateKey: Int,
) : () -> Any {
    // The key chosen at construction decides which value this supplier provides.
    override fun invoke(): Any = when (delegateKey) {
        0 -> FragmentCheckoutBinding.inflate(checkoutFragment.layoutInflater)
        // A missing id gives an empty string, but requireArguments still throws if the fragment
        // has no arguments bundle.
        1 -> checkoutFragment.requireArguments().getString("job_id") ?: ""
        2 -> {
            checkoutFragment.getCheckoutViewModel().updateNoCameraDialogState(false)
            Unit
        }

        else -> checkoutFragment.requireArguments().getString("step_id") ?: ""
    }
}
