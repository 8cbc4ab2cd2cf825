/*
 * Handles a failed add-product attempt, ignoring its argument: it hides the progress dialog, then
 * shows a short snackbar asking for a valid quantity.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.fragments.AddProductFragment

internal class AddProductErrorHandler(
  private val fragment: AddProductFragment,
) : (Any?) -> Unit {
  public override fun invoke(it: Any?): Unit {
    fragment.activityCallback.switchProgressDialog(false)
    // When the fragment has no view, no snackbar is shown and only the dialog is hidden.
    fragment.view?.let { rootInvalidFields -> Snackbar.make(rootInvalidFields, fragment.getString(R.string.picking_enter_a_valid_quantity), Snackbar.LENGTH_SHORT).show() }
  }
}
