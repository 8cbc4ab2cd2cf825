/*
 * Shows a snackbar saying a product is being added. The product's name, quantity and units are
 * formatted into the snackBar_adding_product string.
 */
package unnamed

import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.picking.viewmodel.model.ProductToNotify

class PendingProductSnackbarLambda(private val fragment: PendingListFragment, private val binding: FragmentProductListBinding) : Function1<ProductToNotify, Unit> {
    override fun invoke(it: ProductToNotify) {
        // The array order sets the positional format arguments: name first, then quantity, then
        // units.
        val value = arrayOf<Any?>(it.name, it.quantity, it.units)
        val message = this.fragment.getString(com.dorravo.app.coreui.R.string.snackBar_adding_product, *value)
        val type = it.identifierType

        // Check type value (may be null)
        if(type != null) {
            // With an identifier type, the overload taking that type is used; without one, the
            // two-argument showSnackbar below runs.
            this.fragment.showSnackbar(this.binding, message, type)
            return
        }

        this.fragment.showSnackbar(this.binding, message)
    }
}
