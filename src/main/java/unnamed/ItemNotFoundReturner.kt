/*
 * Reports that the fragment's current item was not found. It wraps an OnItemNotFound state
 * carrying the item id in a new Intent under the key item_view_state. It then returns that Intent
 * through the fragment's activity callback.
 */
package unnamed

import android.content.Intent
import com.dorravo.app.picking.view.fragments.DetailItemFragment
import com.dorravo.app.picking.view.model.ItemViewState

class ItemNotFoundReturner(
    private val fragment: DetailItemFragment,
) : (Unit) -> Unit {
    override operator fun invoke(unit: Unit) {
        val activityCallback = fragment.activityCallback
        val intent = Intent()
        val itemArguments = fragment.itemArguments
        val itemId = itemArguments.itemId
        val event = ItemViewState.OnItemNotFound(itemId)
        intent.putExtra("item_view_state", event)
        activityCallback.returnIntent(intent)
    }
}
