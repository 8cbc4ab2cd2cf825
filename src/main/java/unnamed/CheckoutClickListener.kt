/*
 * Dispatches checkout clicks by action code. Code 0 tells the view model the camera was chosen.
 * Code 1 opens a bottom sheet offering gallery or document attachment. Any other code hides the
 * progress dialog and returns an empty Intent through the activity callback.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import io.evlarex.shopperapp.checkout.R
import io.evlarex.shopperapp.checkout.view.contextualoptions.CheckoutAttachContextualOptions
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment

class CheckoutClickListener(
    private val checkoutFragment: CheckoutFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> checkoutFragment.viewModel.cameraSelected()
            1 -> {
                val contextualOptions =
                    ContextualOptionsBottomSheetDialog.createContextualOptionDialog()
                contextualOptions.configureDialog(
                    checkoutFragment.getString(R.string.checkout_contextual_options_title),
                    CheckoutAttachContextualOptions.OpenGallery,
                    CheckoutAttachContextualOptions.AttachDocument
                )
                // The sheet is shown on the child fragment manager and tagged with the dialog's
                // simple class name, so its lifecycle follows the fragment rather than the
                // activity.
                contextualOptions.show(
                    checkoutFragment.childFragmentManager,
                    ContextualOptionsBottomSheetDialog::class.simpleName
                )
            }
            else -> {
                checkoutFragment.activityCallback.switchProgressDialog(false)
                checkoutFragment.activityCallback.returnIntent(Intent())
            }
        }
    }
}
