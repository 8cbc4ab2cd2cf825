/*
 * Click handler that looks up the PackageSummaryItem through a Compose State accessor and passes
 * that item's id to onHeaderClick.
 */
package unnamed

import androidx.compose.runtime.State
import io.evlarex.shopperapp.packing.view.component.`_access$PackedInfoHeader$lambda$9$lambda$0`
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import kotlin.jvm.internal.Lambda

class PackedInfoHeaderClickLambda(
    @JvmField
    val onHeaderClick: Function1<String, Unit>,

    @JvmField
    val itemState: State<PackageSummaryItem>
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * The item is fetched on each click rather than captured at construction, so the id comes from
     * whatever the State holds when the click happens.
     */
    override fun invoke() {
        onHeaderClick.invoke(`_access$PackedInfoHeader$lambda$9$lambda$0`(itemState).id)
    }
}
