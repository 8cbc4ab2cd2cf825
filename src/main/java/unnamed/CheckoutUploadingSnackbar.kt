/*
 * Shows a snackbar on the checkout fragment saying that photos are still uploading, and ignores
 * the Unit argument.
 */
package unnamed

import com.dorravo.app.coreui.view.showSnackbar
import io.evlarex.shopperapp.checkout.R
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment

class CheckoutUploadingSnackbar(
  private val fragment: CheckoutFragment
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        fragment.apply {
            showSnackbar(getString(R.string.checkout_currently_uploading_photos_please_wait))
        }
    }
}
