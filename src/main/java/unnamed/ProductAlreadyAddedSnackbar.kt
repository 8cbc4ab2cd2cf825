/*
 * Shows a long snackbar on the product list container from the binding, with text taken from the
 * fragment; the Unit argument carries nothing.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.R
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.view.fragments.PendingListFragment

// Shows the "product already added" snackbar over the product list.
class ProductAlreadyAddedSnackbar(private val binding: FragmentProductListBinding, private val fragment: PendingListFragment) :
    (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // getString needs the fragment to be attached, so invoke must run only while it is.
        Snackbar.make(binding.layoutProductListContainer, fragment.getString(R.string.snackBar_product_already_added), Snackbar.LENGTH_LONG)
            .show()
    }
}
