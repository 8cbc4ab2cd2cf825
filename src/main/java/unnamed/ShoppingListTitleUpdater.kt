/*
 * Sets the host activity's action bar title to the shopping_list_title string formatted with the
 * given banner. It reaches the activity through the fragment's activity callback.
 */
package unnamed

import com.dorravo.app.coreui.view.callbacks.ActivityCallback
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.fragments.ShoppingListFragment

class ShoppingListTitleUpdater(private val fragment: ShoppingListFragment) : (String) -> Unit {
    override fun invoke(banner: String) {
        val activityCallback: ActivityCallback = fragment.activityCallback
        val toolbarTitle = fragment.getString(R.string.shopping_list_title, banner)
        activityCallback.updateActionBarTitle(toolbarTitle)
    }
}
