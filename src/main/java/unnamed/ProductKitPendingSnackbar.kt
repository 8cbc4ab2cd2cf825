/*
 * Each invoke builds a new long-duration snackbar on the product list container, with its text
 * read from the fragment. The fragment must therefore be attached when this runs, and the Unit
 * input is ignored.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.R
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.view.fragments.RemovedListFragment

/**
 * Shows a snackbar telling that the product kit was marked as pending.
 */
class ProductKitPendingSnackbar(
    private val binding: FragmentProductListBinding,
    private val fragment: RemovedListFragment,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val container = binding.layoutProductListContainer
        val message = fragment.getString(R.string.snackBar_product_kit_as_pending)
        Snackbar.make(container, message, Snackbar.LENGTH_LONG).show()
    }
}
