/*
 * Shows a snackbar on the picking-packing fragment, using the generic error title string from the
 * core UI resources.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.showSnackbar
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment

class ErrorSnackbarLambda(val fragment: PickingPackingFragment) : () -> Unit {

    override fun invoke() {
        val msg = (fragment as Fragment).getString(R.string.error_generic_title);
        (fragment as Fragment).showSnackbar(msg)
    }
}
