/*
 * A one-argument callback that ignores its Unit input and shows a long snackbar saying the product
 * was already removed.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.view.fragments.PendingListFragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ShowAlreadyRemovedSnackbar(
    private val binding: FragmentProductListBinding,
    private val fragment: PendingListFragment,
) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(result: Unit) {
        // The snackbar is attached to the product list container. fragment.getString needs the
        // fragment to be attached to a context, and throws IllegalStateException otherwise.
        Snackbar.make(
            binding.layoutProductListContainer,
            fragment.getString(com.dorravo.app.coreui.R.string.snackBar_product_already_removed),
            Snackbar.LENGTH_LONG
        ).show()
    }
}
