/*
 * On click, reads the item currently held in the state and passes its id to the callback, so the
 * latest item is used.
 */
package unnamed

import androidx.compose.runtime.State
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem

class PackedInfoIdClickAction constructor(
    private val onClick: (String) -> Unit,
    private val itemState: State<PackageSummaryItem>
) : () -> Unit {
    override fun invoke() {
        onClick(itemState.value.id)
    }
}
