/*
 * Handles an invalid quantity on the add-item screen: the Boolean it receives is ignored, the
 * progress dialog is switched off, and then a long Snackbar asks for a valid quantity.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.fragments.AddItemFragment

class AddItemQuantityErrorHandler(
    private val fragment: AddItemFragment
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        this.fragment.activityCallback.switchProgressDialog(false)
        // When the fragment has no view, no Snackbar appears, but the dialog has already been
        // dismissed.
        this.fragment.view?.apply {
            Snackbar.make(
                this,
                fragment.getString(R.string.picking_enter_a_valid_quantity),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }
}
