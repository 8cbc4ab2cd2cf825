/*
 * Each call shows the merge-packages success message as a snackbar on the fragment and ignores its
 * Unit argument.
 */
package unnamed

import com.dorravo.app.coreui.view.showSnackbar
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment

class MergeSuccessLambda(val fragment: PackedListFragment) : Function1<Unit, Unit> {
    override operator fun invoke(value: Unit) {
        fragment.showSnackbar(fragment.getString(R.string.merge_packages_success_message))
    }
}
