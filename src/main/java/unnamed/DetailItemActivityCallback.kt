/*
 * Connects a detail fragment to its view model and its host activity; the action code fixed at
 * construction decides which path invoke takes.
 */
package unnamed

import android.content.Intent
import com.dorravo.app.picking.view.fragments.DetailItemFragment
import com.dorravo.app.picking.view.model.ItemViewState

class DetailItemActivityCallback(
    val fragment: DetailItemFragment,
    val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Action 0 handles a view click; any other action receives the loaded item state
        when (action) {
            0 -> fragment.viewModel.getStockItem()
            else -> {
                // The cast throws if the value is null or is not an ItemViewState.
                val state = value as ItemViewState
                // The progress dialog is hidden before the state goes back to the activity under
                // the key item_view_state.
                fragment.activityCallback.switchProgressDialog(false)
                val intent = Intent()
                intent.putExtra("item_view_state", state)
                fragment.activityCallback.returnIntent(intent)
            }
        }
    }
}
