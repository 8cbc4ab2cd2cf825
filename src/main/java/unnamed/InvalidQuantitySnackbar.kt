/*
 * When invoked, shows a long snackbar asking for a valid quantity on the replace-product
 * fragment's view.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.fragments.ReplaceProductFragment

class InvalidQuantitySnackbar(private val fragment: ReplaceProductFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val view = this.fragment.getView()
        // A fragment has no view before its view is created or after it is destroyed, and then
        // nothing is shown.
        if (view != null) {
            val message = this.fragment.getString(R.string.picking_enter_a_valid_quantity)
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }
}
