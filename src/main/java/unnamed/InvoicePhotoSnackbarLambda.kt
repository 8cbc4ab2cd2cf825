/*
 * One-argument callback that ignores its argument and shows a snackbar on the captured
 * CheckoutFragment saying that an invoice photo is required.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.dorravo.app.coreui.view.showSnackbar
import io.evlarex.shopperapp.checkout.R
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment
import kotlin.jvm.internal.Lambda

class InvoicePhotoSnackbarLambda(
    @JvmField val fragment: CheckoutFragment
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val fragment: Fragment = this.fragment
        // getString throws IllegalStateException if the fragment is not attached to a context.
        val messageText = fragment.getString(R.string.checkout_a_photo_of_the_invoice_is_required)
        fragment.showSnackbar(messageText)
        return Unit
    }
}
