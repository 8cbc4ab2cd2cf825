/*
 * Callback that empties the adapter's list and then invokes onRefreshClick if one is set.
 */
package unnamed

import com.dorravo.app.transfer.view.TransferAdapter

public class ClearListCallback(public val adapter: TransferAdapter) : () -> kotlin.Unit {
    override fun invoke() {
        this.adapter.clearList()
        this.adapter.onRefreshClick?.invoke()
    }
}
