/*
 * Shows the replacement-success message as a snackbar on the pending list fragment; the Unit
 * argument is ignored.
 */
package unnamed

import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.view.fragments.PendingListFragment

class ReplacementSuccessSnackbar(
    val fragment: PendingListFragment,
    val binding: FragmentProductListBinding,
) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        // getString needs the fragment to still be attached when this runs.
        val message = fragment.getString(R.string.suggest_replacement_success_result)
        fragment.showSnackbar(binding, message)
    }
}
